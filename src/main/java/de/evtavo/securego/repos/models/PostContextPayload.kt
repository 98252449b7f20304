/*
 * Carries optional page values; only tan can change after construction.
 */
package de.evtavo.securego.repos.models

import app.text.internal.TextHelper
import kotlinx.serialization.Serializable

@Serializable
data class PostContextPayload(
    val html: String? = null,
    var tan: String? = null,
    val epiRegistrationData: EpiRegistrationData? = null,
    val authToken: String? = null
){
    /**
     * True whenever the object is present, even if both of its IDs are null.
     */
    fun isEpiRegistration(): Boolean {
        return epiRegistrationData != null
    }

    fun isTanAuth(): Boolean {
        return TextHelper.isNotNullOrEmpty(this.tan)
    }
}
