/*
 * Holds two optional IDs, serializable by kotlinx.serialization and by Java.
 */
package de.evtavo.securego.repos.models

import kotlinx.serialization.Serializable

@Serializable
data class EpiRegistrationData (
    val paymentSourceId: String? = null,
    val processId: String? = null
): java.io.Serializable
