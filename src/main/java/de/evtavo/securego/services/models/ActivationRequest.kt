/*
 * Holds the mutable activation code and works out from its format which data center should handle
 * it. Because the code can change, the data center is recomputed on every read.
 */
package de.evtavo.securego.services.models

import app.proxy.NativeUtils

import util.Strings

import text.TextMatcher

import de.evtavo.securego.repos.DataCenter

data class ActivationRequest(
    var activationCode: String
) {

    // The activation code's format decides which data center handles it
    val dataCenter: DataCenter
        get() = if (TextMatcher.matches(activationCode, NativeUtils.decode(8334))) {
            DataCenter.DATA_CENTER_2
        } else {
            // Any code that does not match the pattern goes to this data center.
            DataCenter.DATA_CENTER_1
        }

    override fun toString(): String = Strings.concat(
        NativeUtils.decode(8336),
        activationCode,
        NativeUtils.decode(8337)
    )

    companion object {
        init {
            // Runs once, from the companion's initialization when ActivationRequest is first
            // initialized.
            NativeUtils.registerClass(ActivationRequest::class.java, 14)
        }
    }
}
