/*
 * Holds an activationCode and authMediumID; toString interleaves them with three NativeUtils
 * strings fetched by index.
 */
package de.evtavo.securego.services.models

import app.proxy.NativeUtils

data class RegistrationResult(var activationCode: String, var authMediumID: String) {
    override fun toString(): String {
        // Prefix, separator and suffix all come from NativeUtils, so the printed text depends on
        // what those indices resolve to.
        val sb = StringBuilder(NativeUtils.string(3895))
        sb.append(activationCode)
        sb.append(NativeUtils.string(3896))
        sb.append(authMediumID)
        sb.append(NativeUtils.string(3897))
        return sb.toString()
    }

    companion object {
        init {
            // Per-class setup of the string helper
            NativeUtils.initClass(RegistrationResult::class.java, 85)
        }
    }
}
