/*
 * Defines a sealed set of cases that can be passed between Android components through a Parcel.
 * Some cases carry data: a scanner mode with a detail, two strings with a data center, an account
 * or a card with a detail and a flag, another case nested inside, or an optional integer. The
 * others are singletons with no fields. Each case's writeToParcel writes its fields in a fixed
 * order, and its CREATOR reads them back in exactly that order, so the two must always change
 * together. The singletons write one placeholder int, which their creators read and throw away so
 * the parcel position stays aligned.
 */
package de.evtavo.securego.screens.transaction.transactionCode

import android.os.Parcel
import android.os.Parcelable
import de.evtavo.securego.repos.DataCenter
import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode
import de.evtavo.securego.services.models.BankAccount
import de.evtavo.securego.services.models.ViewCard

/**
 * Because the class is sealed, a when expression over UseCase can cover every subclass without an
 * else branch.
 */
sealed class UseCase : Parcelable {

    /**
     * NoneCase's parcel layout is a single placeholder int.
     */
    object NoneCase : UseCase() {
        override fun toString(): String = ejgjksbxf.i_2.a(1870)

        @JvmField
        val CREATOR = object : Parcelable.Creator<NoneCase> {
            override fun createFromParcel(parcel: Parcel): NoneCase {
                // The placeholder int is read and thrown away, because writeToParcel always writes
                // one; skipping this read would leave every later read in the same parcel one int
                // behind.
                parcel.readInt()
                // Returning the singleton instead of building a new object keeps identity checks
                // against NoneCase true after unparcelling.
                return NoneCase
            }

            override fun newArray(size: Int): Array<NoneCase?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Any NoneCase instance compares equal, and hashCode returns one constant, so equal values
         * always share a hash.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NoneCase) return false

            return true
        }

        override fun hashCode(): Int {
            return 1281953152
        }
    }

    /**
     * ScanCase's parcel layout is mode, written through writeParcelable with its class name,
     * followed by detail as a nullable string.
     */
    data class ScanCase(
        val mode: ScannerMode,
        val detail: String?
    ) : UseCase() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ScanCase> = object : Parcelable.Creator<ScanCase> {
                // The arguments are read in the same order writeToParcel wrote them; the !! makes
                // unparcelling throw if a null was stored where mode belongs.
                override fun createFromParcel(parcel: Parcel): ScanCase = ScanCase(
                    parcel.readParcelable(ScanCase::class.java.classLoader)!!,
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<ScanCase?> = arrayOfNulls(size)
            }
        }

        /**
         * The result puts mode and then detail between fixed pieces; a null detail appears as the
         * text "null".
         */
        override fun toString(): String =
            StringBuilder(ejgjksbxf.i_2.a(1825)).append(mode).append(ejgjksbxf.i_2.a(1826)).append(detail)
                .append(ejgjksbxf.i_2.a(1827)).toString()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(mode, flags)
            parcel.writeString(detail)
        }
    }

    /**
     * DataCase's parcel layout is first, then second, then the DataCenter's own fields written
     * inline.
     */
    data class DataCase(
        val first: String,
        val second: String,
        val center: DataCenter
    ) : UseCase() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataCase> = object : Parcelable.Creator<DataCase> {
                // Each readString()!! throws if that slot holds a null string. The DataCenter is
                // rebuilt through its own CREATOR because no class header was written for it,
                // unlike the readParcelable calls in the other cases.
                override fun createFromParcel(parcel: Parcel): DataCase = DataCase(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    DataCenter.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<DataCase?> = arrayOfNulls(size)
            }
        }

        override fun toString(): String =
            StringBuilder(ejgjksbxf.i_2.a(1811)).append(first).append(ejgjksbxf.i_2.a(1812)).append(second)
                .append(ejgjksbxf.i_2.a(1813)).append(center).append(ejgjksbxf.i_2.a(1814)).toString()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(first)
            parcel.writeString(second)
            // This calls center.writeToParcel directly instead of writeParcelable, so no class
            // name is written; the reading side has to use DataCenter.CREATOR to match.
            center.writeToParcel(parcel, flags)
        }
    }

    /**
     * AccountCase's parcel layout is account through Java serialization, then a nullable detail,
     * then flag as an int.
     */
    data class AccountCase(
        val account: BankAccount,
        val detail: String?,
        val flag: Boolean
    ) : UseCase() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AccountCase> = object : Parcelable.Creator<AccountCase> {
                // The cast to BankAccount is unchecked, so a null or a different type in that slot
                // fails with an exception. The flag is true for any nonzero int: 1 reads as true
                // and 0 reads as false.
                override fun createFromParcel(parcel: Parcel): AccountCase = AccountCase(
                    parcel.readSerializable() as BankAccount,
                    parcel.readString(),
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<AccountCase?> = arrayOfNulls(size)
            }
        }

        override fun toString(): String =
            StringBuilder(ejgjksbxf.i_2.a(1898)).append(account).append(ejgjksbxf.i_2.a(1899)).append(detail)
                .append(ejgjksbxf.i_2.a(1900)).append(flag).append(ejgjksbxf.i_2.a(1901)).toString()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(account)
            parcel.writeString(detail)
            // The flag is stored as 1 or 0 to match the nonzero test in CREATOR.
            parcel.writeInt(if (flag) 1 else 0)
        }
    }

    /**
     * CardCase has the same shape as AccountCase, except that the card is stored as a Parcelable
     * instead of being serialized.
     */
    data class CardCase(
        val card: ViewCard,
        val detail: String?,
        val flag: Boolean
    ) : UseCase() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CardCase> = object : Parcelable.Creator<CardCase> {
                // readParcelable uses ViewCard's class loader to resolve the class name that
                // writeParcelable stored, and the !! rejects a null card.
                override fun createFromParcel(parcel: Parcel): CardCase = CardCase(
                    parcel.readParcelable(ViewCard::class.java.classLoader)!!,
                    parcel.readString(),
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<CardCase?> = arrayOfNulls(size)
            }
        }

        override fun toString(): String =
            StringBuilder(ejgjksbxf.i_2.a(1838)).append(card).append(ejgjksbxf.i_2.a(1839)).append(detail)
                .append(ejgjksbxf.i_2.a(1840)).append(flag).append(ejgjksbxf.i_2.a(1841)).toString()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(card, flags)
            parcel.writeString(detail)
            parcel.writeInt(if (flag) 1 else 0)
        }
    }

    /**
     * WrappedCase nests one UseCase inside another. Because writeParcelable records the inner
     * case's concrete class, any subclass can be restored, including another WrappedCase nested to
     * any depth.
     */
    data class WrappedCase(
        val inner: UseCase
    ) : UseCase() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WrappedCase> = object : Parcelable.Creator<WrappedCase> {
                // The nested case is restored through readParcelable, which reads the class header
                // written by writeParcelable in this case's writeToParcel.
                override fun createFromParcel(parcel: Parcel): WrappedCase = WrappedCase(
                    parcel.readParcelable(WrappedCase::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<WrappedCase?> = arrayOfNulls(size)
            }
        }

        override fun toString(): String =
            StringBuilder(ejgjksbxf.i_2.a(1773)).append(inner).append(ejgjksbxf.i_2.a(1774)).toString()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(inner, flags)
        }
    }

    /**
     * IntegerCase stores an optional Int as a marker int, followed by the value only when one is
     * present.
     */
    data class IntegerCase(
        val value: Int?
    ) : UseCase() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IntegerCase> = object : Parcelable.Creator<IntegerCase> {
                // If the marker is 0, the result is null and nothing more is read; otherwise the
                // next int is the value. For example, 42 is written as 1,42 and read back as 42,
                // and null is written as 0 and read back as null. A value of 0 is written as 1,0
                // and stays 0, because the test is on the marker, not the value.
                override fun createFromParcel(parcel: Parcel): IntegerCase = IntegerCase(
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
                )

                override fun newArray(size: Int): Array<IntegerCase?> = arrayOfNulls(size)
            }
        }

        override fun toString(): String =
            StringBuilder(ejgjksbxf.i_2.a(1785)).append(value).append(ejgjksbxf.i_2.a(1786)).toString()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A leading 0 marks a missing value; otherwise 1 is followed by the value.
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }
    }

    /**
     * ResetCase follows the same singleton pattern as NoneCase: one placeholder int, with equality
     * for any instance.
     */
    object ResetCase : UseCase() {
        override fun toString(): String = ejgjksbxf.i_2.a(1269)

        @JvmField
        val CREATOR = object : Parcelable.Creator<ResetCase> {
            override fun createFromParcel(parcel: Parcel): ResetCase {
                // This discards the placeholder int to keep the parcel aligned for whatever is
                // read next.
                parcel.readInt()
                return ResetCase
            }

            override fun newArray(size: Int): Array<ResetCase?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Any ResetCase compares equal, which matches the fixed hash below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResetCase) return false

            return true
        }

        override fun hashCode(): Int {
            return -1404524547
        }
    }

    /**
     * ExitCase is another field-less singleton with the same one-int parcel layout.
     */
    object ExitCase : UseCase() {
        override fun toString(): String = ejgjksbxf.i_2.a(1294)

        @JvmField
        val CREATOR = object : Parcelable.Creator<ExitCase> {
            override fun createFromParcel(parcel: Parcel): ExitCase {
                // The discarded read pairs with the writeInt(1) in writeToParcel.
                parcel.readInt()
                return ExitCase
            }

            override fun newArray(size: Int): Array<ExitCase?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExitCase) return false

            return true
        }

        override fun hashCode(): Int {
            return -1312338810
        }
    }

    /**
     * BackCase has the same structure as the other singletons, and its parcel form is one
     * placeholder int.
     */
    object BackCase : UseCase() {
        override fun toString(): String = ejgjksbxf.i_2.a(1247)

        @JvmField
        val CREATOR = object : Parcelable.Creator<BackCase> {
            override fun createFromParcel(parcel: Parcel): BackCase {
                // The read value is ignored, but the read is still needed to advance past the int
                // that writeToParcel wrote.
                parcel.readInt()
                return BackCase
            }

            override fun newArray(size: Int): Array<BackCase?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BackCase) return false

            return true
        }

        /**
         * This constant hash stays consistent with equals, which accepts every BackCase instance.
         */
        override fun hashCode(): Int {
            return 1837116502
        }
    }

    /**
     * SkipCase is a singleton with no state, and it unparcels back to this same object.
     */
    object SkipCase : UseCase() {
        override fun toString(): String = ejgjksbxf.i_2.a(1257)

        @JvmField
        val CREATOR = object : Parcelable.Creator<SkipCase> {
            override fun createFromParcel(parcel: Parcel): SkipCase {
                // The placeholder int is consumed so that reads after this case start at the right
                // position.
                parcel.readInt()
                return SkipCase
            }

            override fun newArray(size: Int): Array<SkipCase?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SkipCase) return false

            return true
        }

        override fun hashCode(): Int {
            return 1845847324
        }
    }

    /**
     * CloseCase is the last field-less singleton, with the same one-int parcel layout as the
     * others.
     */
    object CloseCase : UseCase() {
        override fun toString(): String = ejgjksbxf.i_2.a(1260)

        @JvmField
        val CREATOR = object : Parcelable.Creator<CloseCase> {
            override fun createFromParcel(parcel: Parcel): CloseCase {
                // Reading and dropping the placeholder int mirrors the single writeInt(1) in
                // writeToParcel.
                parcel.readInt()
                return CloseCase
            }

            override fun newArray(size: Int): Array<CloseCase?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Any CloseCase compares equal, and hashCode returns a fixed constant, so equality and
         * hashing agree.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CloseCase) return false

            return true
        }

        override fun hashCode(): Int {
            return 1927862422
        }
    }
}
