/*
 * Exposes an activation code's raw value as its description text.
 */
@file:JvmName("ActivationCodeKt")

package de.evtavo.securego.styles.models

val ActivationCode.description: String get() = this.value
