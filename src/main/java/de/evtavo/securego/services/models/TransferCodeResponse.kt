/*
 * Holds a mutable transfer code; the companion's init also calls i_2.a once with this class and
 * 81.
 */
package de.evtavo.securego.services.models

import app.proxy.i_2

data class TransferCodeResponse(
    var transferCode: String
) {
    companion object {
        init {
            i_2.a(TransferCodeResponse::class.java, 81)
        }
    }
}
