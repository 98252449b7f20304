package de.evtavo.securego.services.models

/**
 * Title and body of an activation code info entry.
 */
data class ActivationCodeInfo(
    var activationCodeInfoTitle: String,
    var activationCodeInfoBody: String
)
