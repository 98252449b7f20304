/*
 * Carries one status string; toString places it between two strings looked up by number from
 * NativeUtils.
 */
package de.evtavo.securego.services.models

import text.Strings
import app.proxy.NativeUtils

data class ManagementTokenResult(var status: String) {
    override fun toString(): String {
        return Strings.concat(NativeUtils.string(13264), status, NativeUtils.string(13265))
    }

    companion object {
        /**
         * Runs once at class initialization, before any instance can call toString.
         */
        init {
            // Per-class setup of the string helper
            NativeUtils.initClass(ManagementTokenResult::class.java, 42)
        }
    }
}
