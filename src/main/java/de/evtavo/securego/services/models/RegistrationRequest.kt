/*
 * Carries a deviceName and appID; toString interleaves them with three strings fetched by index
 * from NativeUtils.
 */
package de.evtavo.securego.services.models

import app.proxy.NativeUtils

data class RegistrationRequest(var deviceName: String, var appID: String) {
    override fun toString(): String {
        val sb = StringBuilder(NativeUtils.string(24965))
        sb.append(deviceName)
        sb.append(NativeUtils.string(24966))
        sb.append(appID)
        sb.append(NativeUtils.string(24967))
        return sb.toString()
    }

    companion object {
        /**
         * Runs once at class initialization, before toString can be reached.
         */
        init {
            // Per-class setup of the string helper
            NativeUtils.initClass(RegistrationRequest::class.java, 7)
        }
    }
}
