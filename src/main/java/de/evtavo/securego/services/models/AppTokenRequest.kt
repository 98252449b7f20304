/*
 * Carries the authentication medium ID for an app token request, and toString puts the ID between
 * two decoded text pieces.
 */
package de.evtavo.securego.services.models

import app.proxy.NativeUtils

import util.Strings

data class AppTokenRequest(
    val authMediumID: String
) {
    override fun toString(): String = Strings.concat(
        NativeUtils.decode(14220),
        authMediumID,
        NativeUtils.decode(14221)
    )
}
