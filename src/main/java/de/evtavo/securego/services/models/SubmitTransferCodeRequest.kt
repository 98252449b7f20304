/*
 * Wraps a transfer code; getDataCenter picks DATA_CENTER_1 when the code starts with the
 * i_2.a(16901) value, else DATA_CENTER_2.
 */
package de.evtavo.securego.services.models

import de.evtavo.securego.repos.DataCenter
import app.proxy.i_2

data class SubmitTransferCodeRequest(
    val transferCode: String
) {

    fun getDataCenter(): DataCenter {
        return if (transferCode.startsWith(i_2.a(16901))) {
            DataCenter.DATA_CENTER_1
        } else {
            DataCenter.DATA_CENTER_2
        }
    }

}
