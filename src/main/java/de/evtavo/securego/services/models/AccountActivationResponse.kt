package de.evtavo.securego.services.models

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Response to [de.evtavo.securego.services.SecureGoApi.activateAccountDevice].
 */
@Parcelize
data class AccountActivationResponse(
    @SerializedName("temporary")
    val isNotFullyAuthorized: Boolean,
    val bankName: String?
) : Parcelable
