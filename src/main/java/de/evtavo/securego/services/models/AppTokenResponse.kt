/*
 * Holds an app token and can be read or written through kotlinx.serialization or through Java
 * object serialization.
 */
package de.evtavo.securego.services.models

import app.proxy.NativeUtils

import util.Strings

import kotlinx.serialization.Serializable

@Serializable
data class AppTokenResponse(
    val appToken: String
) : java.io.Serializable {
    override fun toString(): String = Strings.concat(
        NativeUtils.decode(8944),
        appToken,
        NativeUtils.decode(8945)
    )
}
