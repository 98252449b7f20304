/*
 * Holds two strings and implements Parcelable by hand, so an instance can be written into a Parcel
 * and rebuilt from it.
 */
package de.evtavo.securego.services.models

import android.os.Parcel
import android.os.Parcelable

data class EpiRegistrationConfirmationResponse(val paymentMeansKeyId: String, val paymentMeanName: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, where the first string
     * becomes paymentMeansKeyId.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentMeansKeyId)
        dest.writeString(paymentMeanName)
    }

    companion object CREATOR : Parcelable.Creator<EpiRegistrationConfirmationResponse> {
        override fun createFromParcel(parcel: Parcel): EpiRegistrationConfirmationResponse {
            // The !! throws a NullPointerException if the parcel holds null at either position.
            return EpiRegistrationConfirmationResponse(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EpiRegistrationConfirmationResponse?> {
            return arrayOfNulls(size)
        }
    }

}
