/*
 * Holds one bank from a bank search result. @Parcelize makes it Parcelable so it can pass between
 * Android components, and Gson fills isUsingReactivationPortal from the JSON key
 * "showReactivationPortal".
 */
package de.evtavo.securego.services.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankSearchItem(
    var blz: String,
    var bankname: String,
    var bic: String,
    var domain: String,
    var location: String,
    var participatingSecureGoPlus: Boolean,
    @SerializedName("showReactivationPortal")
    val isUsingReactivationPortal: Boolean
) : Parcelable
