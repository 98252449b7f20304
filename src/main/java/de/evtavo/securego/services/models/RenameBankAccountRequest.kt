/*
 * Bundles accountAddress, accountTenant and bankAccountName as mutable fields; toString
 * interleaves them with four strings fetched by index from NativeUtils.
 */
package de.evtavo.securego.services.models

import app.proxy.NativeUtils

data class RenameBankAccountRequest(var accountAddress: String, var accountTenant: String, var bankAccountName: String) {
    override fun toString(): String {
        // Since every field is var, toString shows the values current at call time, not those
        // given at construction.
        val sb = StringBuilder(NativeUtils.string(1366))
        sb.append(accountAddress)
        sb.append(NativeUtils.string(1367))
        sb.append(accountTenant)
        sb.append(NativeUtils.string(1368))
        sb.append(bankAccountName)
        sb.append(NativeUtils.string(1369))
        return sb.toString()
    }

    companion object {
        /**
         * Runs once at class initialization.
         */
        init {
            // Per-class setup of the string helper
            NativeUtils.initClass(RenameBankAccountRequest::class.java, 29)
        }
    }
}
