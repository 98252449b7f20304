/*
 * Holds the payment means list in a response model that kotlinx.serialization can encode and
 * decode.
 */
package de.evtavo.securego.services.models

import kotlinx.serialization.Serializable

/**
 * The generated serializer requires PaymentMeans to be serializable too.
 */
@Serializable
data class EpiPaymentMeansResponse(
    val paymentMeans: List<PaymentMeans>
)
