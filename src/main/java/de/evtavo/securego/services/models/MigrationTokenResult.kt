/*
 * Wraps a single token string; toString sets it between two NativeUtils strings fetched by index.
 */
package de.evtavo.securego.services.models

import text.Strings
import app.proxy.NativeUtils

data class MigrationTokenResult(var token: String) {
    override fun toString(): String {
        return Strings.concat(NativeUtils.string(1485), token, NativeUtils.string(1486))
    }

    companion object {
        /**
         * Runs once when the class initializes, ahead of any toString call.
         */
        init {
            // Per-class setup of the string helper
            NativeUtils.initClass(MigrationTokenResult::class.java, 57)
        }
    }
}
