package de.evtavo.securego.services.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Activation options info entries of an authentication medium.
 */
@Parcelize
data class ActivationCodeFaqSearchResponse(
    var activationCodeOptionsInfo: MutableList<ActivationCodeFaqItem>
) : Parcelable
