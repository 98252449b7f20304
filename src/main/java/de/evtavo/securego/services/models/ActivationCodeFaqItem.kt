package de.evtavo.securego.services.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The expanded flag defaults to false, so entries start collapsed.
 */
@Parcelize
data class ActivationCodeFaqItem(
    var activationCodeInfoTitle: String,
    var activationCodeInfoBody: String,
    var expanded: Boolean = false
) : Parcelable {
    /** The default-arguments form the compiled callers use (mask, marker); the default here is the false they pass. */
    constructor(activationCodeInfoTitle: String, activationCodeInfoBody: String, expanded: Boolean, mask: Int, marker: Any?) : this(activationCodeInfoTitle, activationCodeInfoBody, expanded)
}
