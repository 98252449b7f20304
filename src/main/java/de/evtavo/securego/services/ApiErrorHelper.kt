package de.evtavo.securego.services

/**
 * Error code and message of an API error.
 */
internal data class ApiErrorHelper(
    val code: String?,
    val message: String?
)
