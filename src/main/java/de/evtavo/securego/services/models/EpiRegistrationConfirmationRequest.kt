/*
 * Holds six strings as a data class, so equals, hashCode, toString and copy all cover every field.
 */
package de.evtavo.securego.services.models

data class EpiRegistrationConfirmationRequest(val processId: String, val publicKey: String,
                                              val appId: String, val appName: String,
                                              val paymentSourceId: String,
                                              val deviceModel: String)
