package de.evtavo.securego.services.models

import parcelize.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The expanded flag defaults to false, so entries start collapsed.
 */
@Parcelize
data class ActivationCodeFaqItem(
    var activationCodeInfoTitle: String,
    var activationCodeInfoBody: String,
    var expanded: Boolean = false
) : Parcelable
