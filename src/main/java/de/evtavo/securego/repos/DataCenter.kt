/*
 * Defines two data-center constants that can travel through an Android Parcel and be looked up
 * from text. writeToParcel stores the constant's name and CREATOR reads it back with valueOf, so
 * both sides must agree on names; fromString is a separate lookup against strings fetched from
 * NativeUtils.
 */
package de.evtavo.securego.repos

import android.os.Parcel
import android.os.Parcelable
import app.proxy.NativeUtils

enum class DataCenter : Parcelable {
    DATA_CENTER_1,
    DATA_CENTER_2;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataCenter> = object : Parcelable.Creator<DataCenter> {
            override fun createFromParcel(parcel: Parcel): DataCenter {
                // The !! throws on a null string, and valueOf throws on any name without a
                // matching constant.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DataCenter?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun fromString(string: String): DataCenter? {
            // Several keys lead to the same constant; unmatched text returns null instead of
            // throwing.
            return when (string) {
                NativeUtils.getString(12969) -> DATA_CENTER_1
                NativeUtils.getString(12968) -> DATA_CENTER_1
                NativeUtils.getString(12967) -> DATA_CENTER_2
                NativeUtils.getString(12966) -> DATA_CENTER_2
                NativeUtils.getString(12965) -> DATA_CENTER_1
                NativeUtils.getString(12964) -> DATA_CENTER_2
                NativeUtils.getString(12963) -> DATA_CENTER_1
                else -> null
            }
        }
    }
}
