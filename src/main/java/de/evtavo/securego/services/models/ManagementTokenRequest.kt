/*
 * Carries one authMediumID; toString places it between two strings looked up by number from
 * NativeUtils.
 */
package de.evtavo.securego.services.models

import text.Strings
import app.proxy.NativeUtils

data class ManagementTokenRequest(var authMediumID: String) {
    override fun toString(): String {
        return Strings.concat(NativeUtils.string(13236), authMediumID, NativeUtils.string(13237))
    }

    companion object {
        /**
         * Runs once at class initialization, before any instance exists.
         */
        init {
            // Per-class setup of the string helper
            NativeUtils.initClass(ManagementTokenRequest::class.java, 68)
        }
    }
}
