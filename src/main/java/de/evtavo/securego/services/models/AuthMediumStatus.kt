/*
 * Holds the state reported for an authentication medium: whether a transaction is pending, the
 * required update level with an optional message and target, an optional info message and button
 * text, and feature toggles. dataCenter is declared outside the constructor, so equals, hashCode,
 * copy and toString all ignore it.
 */
package de.evtavo.securego.services.models

import app.proxy.NativeUtils

import androidx.activity.b_2

import de.evtavo.securego.repos.DataCenter

data class AuthMediumStatus(
    var isTransactionPending: Boolean,
    var shouldUpdate: UpdateStatus,
    var updateMessage: String? = null,
    var updateTarget: String? = null,
    var infoMessage: String? = null,
    var infoButtonText: String? = null,
    var features: FeatureToggle? = null
) {
    /** The data center that sent this status (set by AccountRepo.fetchStatus). */
    var dataCenter: DataCenter? = null


    /**
     * Levels are declared in the order NO, INFO, HINT, FORCE, which ordinal and compareTo follow.
     */
    enum class UpdateStatus { NO, INFO, HINT, FORCE }

    override fun toString(): String = buildString {
        append(NativeUtils.decode(20382))
        append(isTransactionPending)
        append(NativeUtils.decode(20383))
        append(shouldUpdate)
        append(NativeUtils.decode(20384))
        b_2.b(this, updateMessage, NativeUtils.decode(20385), updateTarget, NativeUtils.decode(20386))
        b_2.b(this, infoMessage, NativeUtils.decode(20387), infoButtonText, NativeUtils.decode(20388))
        // A null features value appends the text "null".
        append(features)
        append(NativeUtils.decode(20389))
    }

    companion object {
        init {
            NativeUtils.registerClass(AuthMediumStatus::class.java, 60)
        }
    }
}
