/*
 * Describes one payment means with required key, display ID and name, an optional EPI ID and
 * changeable data center, encodable by kotlinx.serialization or Java serialization.
 */
package de.evtavo.securego.services.models

import de.evtavo.securego.repos.DataCenter
import app.proxy.NativeUtils
import java.io.Serializable

/**
 * The null defaults let epiPaymentMeansId and dataCenter be left out when constructing or
 * decoding.
 */
@kotlinx.serialization.Serializable
data class PaymentMeans(
    val epiPaymentMeansId: String? = null,
    val paymentMeansKeyId: String,
    val displayID: String,
    val displayName: String,
    var dataCenter: DataCenter? = null
) : Serializable {
    override fun toString(): String {
        val sb = StringBuilder(NativeUtils.string(16305))
        sb.append(epiPaymentMeansId)
        sb.append(NativeUtils.string(16306))
        sb.append(paymentMeansKeyId)
        sb.append(NativeUtils.string(16307))
        sb.append(displayID)
        sb.append(NativeUtils.string(16308))
        sb.append(displayName)
        sb.append(NativeUtils.string(16309))
        // A null dataCenter or epiPaymentMeansId is appended as the text null, as
        // StringBuilder.append does for null.
        sb.append(dataCenter)
        sb.append(NativeUtils.string(16310))
        return sb.toString()
    }
}
