/*
 * Describes a scanner configuration: the title, info text, label and optional info-button text as
 * string resources, whether to show that button, and the returnToSettings flag. Each subclass
 * fixes every resource value, so returnToSettings is the only state it carries. Parceling writes
 * just that flag as one int, and each subclass's CREATOR rebuilds the same subclass from it.
 * Equality and hashing also rest on that flag alone. toScannerModeEnum and
 * ScannerModeEnum.intoScannerMode convert in both directions, so a mode round-trips to an equal
 * instance.
 */
package de.evtavo.securego.screens.general.qrCodeScanner

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import de.evtavo.securego.R

import app.proxy.i_2

/**
 * Represents the final configuration for a scanner. It implements Parcelable.
 *
 * Transitively, it can reference which mode it originated from.
 *
 * See subclasses for more information.
 */
sealed class ScannerMode(
    val returnToSettings: Boolean,
    @StringRes val titleRes: Int,

    @StringRes val infoTextRes: Int,
    @StringRes val labelRes: Int,

    @StringRes val infoButtonTextRes: Int?,

    val showInfoButton: Boolean,
) : Parcelable {
    /**
     * The mode that is used to scan the universal QR code.
     *
     * Use in combination with [ScannerModeEnum.UNIVERSAL]
     */
    class UniversalMode(returnToSettings: Boolean) : ScannerMode(
        returnToSettings,
        R.string.qr_code_scanner_universal_title,
        R.string.qr_code_scanner_info_bottom_universal,
        R.string.qr_code_scanner_label_instructions_universal,
        R.string.qr_code_scanner_button_text_manual,
        true,
    ) {
        override fun toString(): String {
            return i_2.a(5519) + returnToSettings + i_2.a(5520)
        }

        /**
         * Returns 0 because the parcel holds only a plain int and no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only returnToSettings is written, as 1 or 0, because the constructor restores every
         * string resource; createFromParcel must read exactly this one int back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (returnToSettings) 1 else 0)
        }

        /**
         * Equal only to another UniversalMode with the same flag, so UniversalMode(true) equals
         * UniversalMode(true) but not ActivationCodeMode(true).
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UniversalMode) return false

            if (returnToSettings != other.returnToSettings) return false

            return true
        }

        /**
         * Hashes the same single field that equals compares, so equal modes always share a hash.
         */
        override fun hashCode(): Int {
            return returnToSettings.hashCode()
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UniversalMode> = object : Parcelable.Creator<UniversalMode> {
                override fun createFromParcel(parcel: Parcel): UniversalMode {
                    // Any nonzero int reads as true, so 1 gives true and 0 gives false, mirroring
                    // writeToParcel.
                    return UniversalMode(parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<UniversalMode?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The mode that is used to scan the activation code.
     *
     * Use in combination with [ScannerModeEnum.ACTIVATION_CODE]
     */
    class ActivationCodeMode(returnToSettings: Boolean) : ScannerMode(
        returnToSettings,
        R.string.qr_code_scanner_activation_code_title,
        R.string.qr_code_scanner_info_bottom_activation_code,
        R.string.qr_code_scanner_label_instructions_activation_code,
        R.string.qr_code_scanner_button_text_manual,
        true,
    ) {
        override fun toString(): String {
            return i_2.a(4929) + returnToSettings + i_2.a(4930)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The parcel has the same layout as the other modes and holds no mode marker, so only this
         * class's CREATOR turns it back into an ActivationCodeMode.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (returnToSettings) 1 else 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The class check keeps modes with identical flags but different resources from
            // comparing equal.
            if (other !is ActivationCodeMode) return false

            if (returnToSettings != other.returnToSettings) return false

            return true
        }

        override fun hashCode(): Int {
            return returnToSettings.hashCode()
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ActivationCodeMode> = object : Parcelable.Creator<ActivationCodeMode> {
                override fun createFromParcel(parcel: Parcel): ActivationCodeMode {
                    return ActivationCodeMode(parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<ActivationCodeMode?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The mode that is used to scan the transfer code
     *
     * Use in combination with [ScannerModeEnum.TRANSFER_CODE]
     */
    class TransferCodeMode(
        returnToSettings: Boolean,
    ) : ScannerMode(
        returnToSettings,
        R.string.system_transfer_title_2,
        R.string.system_transfer_step2_text_info_1,
        R.string.system_transfer_step2_qrcode_scanner_label,
        null,
        false,
    ) {
        override fun toString(): String {
            return i_2.a(4915) + returnToSettings + i_2.a(4916)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Unlike the other two modes, this one passes null button text with showInfoButton false,
         * yet its parcel still carries only the flag.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (returnToSettings) 1 else 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TransferCodeMode) return false

            if (returnToSettings != other.returnToSettings) return false

            return true
        }

        override fun hashCode(): Int {
            return returnToSettings.hashCode()
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TransferCodeMode> = object : Parcelable.Creator<TransferCodeMode> {
                override fun createFromParcel(parcel: Parcel): TransferCodeMode {
                    // Rebuilding through the constructor restores the transfer-specific resources
                    // and the hidden info button.
                    return TransferCodeMode(parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<TransferCodeMode?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The when has no else branch because the class is sealed, so adding a subclass forces a new
     * branch here. For example, TransferCodeMode(false) maps to TRANSFER_CODE, and
     * TRANSFER_CODE.intoScannerMode(false) gives an instance equal to it.
     */
    fun toScannerModeEnum(): ScannerModeEnum {
        return when (this) {
            is UniversalMode -> ScannerModeEnum.UNIVERSAL
            is ActivationCodeMode -> ScannerModeEnum.ACTIVATION_CODE
            is TransferCodeMode -> ScannerModeEnum.TRANSFER_CODE
        }
    }
}
