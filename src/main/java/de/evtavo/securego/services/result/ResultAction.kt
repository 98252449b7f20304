/*
 * Models the actions a result screen can offer as a closed family of Parcelable objects, each
 * carrying a button text value and an optional navigation target. Nine subclasses are fixed
 * singletons: their parcel form is one marker int, and their CREATOR hands back the shared
 * instance, so identity comparison still holds after a round trip. The other four carry data (an
 * int, a string, a pair, or a text plus an optional destination). They write those fields in a
 * fixed order, build a new object on read and compare by value. The abstract base leaves the
 * Parcelable methods to each subclass.
 */
package de.evtavo.securego.services.result

import android.os.Parcel
import android.os.Parcelable

/**
 * The private constructor means only the nested subclasses can extend this type, so the set of
 * action kinds is closed; navigationId stays null for actions with no target.
 */
abstract class ResultAction private constructor(
    val actionButtonText: Int,
    val navigationId: Int? = null
) : Parcelable {
    /**
     * CancelAction's shared instance has no navigation target; parceling it keeps no state beyond
     * its kind.
     */
    class CancelAction private constructor(
        actionButtonText: Int = 2131886246, navigationId: Int?
    ): ResultAction(actionButtonText, navigationId) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The marker 1 holds no data but must be written, because createFromParcel consumes
            // exactly one int and anything parceled after this action would otherwise be read from
            // the wrong position.
            dest.writeInt(1)
        }

        companion object CREATOR: Parcelable.Creator<CancelAction> {
            @JvmField
            val instance: CancelAction = CancelAction(2131886246, null)

            override fun createFromParcel(parcel: Parcel): CancelAction {
                // The marker is read and discarded only to move the parcel position past it.
                parcel.readInt()
                return instance
            }

            /**
             * The array starts with every slot null, to be filled by the caller.
             */
            override fun newArray(size: Int): Array<CancelAction?> = arrayOfNulls(size)
        }
    }

    /**
     * DismissAction follows the same singleton pattern, but its shared instance does set a
     * navigation target.
     */
    class DismissAction private constructor(
        actionButtonText: Int = 2131886251, navigationId: Int?
    ): ResultAction(actionButtonText, navigationId) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR: Parcelable.Creator<DismissAction> {
            @JvmField
            val instance: DismissAction = DismissAction(2131886251, 2131361879)

            override fun createFromParcel(parcel: Parcel): DismissAction {
                parcel.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<DismissAction?> = arrayOfNulls(size)
        }
    }

    /**
     * ConfirmAction is another singleton with a navigation target; its text value is also used by
     * ShareAction, DetailsAction and HelpAction.
     */
    class ConfirmAction private constructor(
        actionButtonText: Int = 2131886230, navigationId: Int?
    ): ResultAction(actionButtonText, navigationId) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR: Parcelable.Creator<ConfirmAction> {
            @JvmField
            val instance: ConfirmAction = ConfirmAction(2131886230, 2131361909)

            override fun createFromParcel(parcel: Parcel): ConfirmAction {
                parcel.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<ConfirmAction?> = arrayOfNulls(size)
        }
    }

    class SkipAction private constructor(
        actionButtonText: Int = 2131886232, navigationId: Int? = null
    ): ResultAction(actionButtonText, navigationId) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR: Parcelable.Creator<SkipAction> {
            @JvmField
            val instance: SkipAction = SkipAction(2131886232)

            override fun createFromParcel(parcel: Parcel): SkipAction {
                parcel.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<SkipAction?> = arrayOfNulls(size)
        }
    }

    class RetryAction private constructor(
        actionButtonText: Int = 2131886643, navigationId: Int? = null
    ): ResultAction(actionButtonText, navigationId) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR: Parcelable.Creator<RetryAction> {
            @JvmField
            val instance: RetryAction = RetryAction(2131886643)

            override fun createFromParcel(parcel: Parcel): RetryAction {
                parcel.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<RetryAction?> = arrayOfNulls(size)
        }
    }

    class OpenSettingsAction private constructor(
        actionButtonText: Int = 2131886256, navigationId: Int? = null
    ): ResultAction(actionButtonText, navigationId) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR: Parcelable.Creator<OpenSettingsAction> {
            @JvmField
            val instance: OpenSettingsAction = OpenSettingsAction(2131886256)

            override fun createFromParcel(parcel: Parcel): OpenSettingsAction {
                parcel.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<OpenSettingsAction?> = arrayOfNulls(size)
        }
    }

    /**
     * CodeAction holds real data, so unlike the singletons each read builds a new object, and
     * equality compares text instead of identity.
     */
    class CodeAction(val text: Int = 2131886251): ResultAction(text) {
        /**
         * Null is the only value of Nothing?, so CodeAction(null) is simply another way to get the
         * default text.
         */
        constructor(default: Nothing?) : this()

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CodeAction) return false

            return text == other.text
        }

        override fun hashCode(): Int {
            // The hash is the text itself, which matches equals comparing only text.
            return text
        }

        override fun toString(): String {
            // The output is the text placed between two fixed pieces fetched by index.
            return StringBuilder().append(ejgjksbxf.i_2.a(7470))
                .append(text)
                .append(ejgjksbxf.i_2.a(7471))
                .toString()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only text is written, since this class always passes a null navigationId to the base
            // and there is nothing else to restore.
            dest.writeInt(text)
        }

        companion object CREATOR: Parcelable.Creator<CodeAction> {
            override fun createFromParcel(parcel: Parcel): CodeAction {
                return CodeAction(parcel.readInt())
            }

            override fun newArray(size: Int): Array<CodeAction?> = arrayOfNulls(size)
        }
    }

    /**
     * ShareAction, DetailsAction and HelpAction share ConfirmAction's text value and differ from
     * each other only in their navigation target.
     */
    class ShareAction private constructor(actionButtonText: Int = 2131886230, navigationId: Int?): ResultAction(actionButtonText, navigationId) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR: Parcelable.Creator<ShareAction> {
            @JvmField
            val instance: ShareAction = ShareAction(2131886230, 2131361905)

            override fun createFromParcel(parcel: Parcel): ShareAction {
                parcel.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<ShareAction?> = arrayOfNulls(size)
        }
    }

    class DetailsAction private constructor(actionButtonText: Int = 2131886230, navigationId: Int?): ResultAction(actionButtonText, navigationId) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR: Parcelable.Creator<DetailsAction> {
            @JvmField
            val instance: DetailsAction = DetailsAction(2131886230, 2131361903)

            override fun createFromParcel(parcel: Parcel): DetailsAction {
                parcel.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<DetailsAction?> = arrayOfNulls(size)
        }
    }

    class HelpAction private constructor(actionButtonText: Int = 2131886230, navigationId: Int?): ResultAction(actionButtonText, navigationId) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR: Parcelable.Creator<HelpAction> {
            @JvmField
            val instance: HelpAction = HelpAction(2131886230, 2131361906)

            override fun createFromParcel(parcel: Parcel): HelpAction {
                parcel.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<HelpAction?> = arrayOfNulls(size)
        }
    }

    /**
     * The button text is fixed and there is no navigation target, so message is the only state
     * that varies between instances.
     */
    class MessageAction(val message: String): ResultAction(2131886253, null) {
        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MessageAction) return false

            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            // Delegating to the string's hash keeps hashCode consistent with equals, which
            // compares only message.
            return message.hashCode()
        }

        override fun toString(): String {
            return StringBuilder().append(ejgjksbxf.i_2.a(7280))
                .append(message)
                .append(ejgjksbxf.i_2.a(7281))
                .toString()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }

        companion object CREATOR: Parcelable.Creator<MessageAction> {
            override fun createFromParcel(parcel: Parcel): MessageAction {
                // readString gives null for a null entry, and !! then throws NullPointerException;
                // writeToParcel always writes a non-null message, so a normal round trip yields a
                // string.
                return MessageAction(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MessageAction?> = arrayOfNulls(size)
        }
    }

    /**
     * The second value is passed as navigationId, so the pair maps directly onto the base's text
     * and target.
     */
    class PairAction(val first: Int, val second: Int): ResultAction(first, second) {
        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PairAction) return false

            if (first != other.first) return false
            if (second != other.second) return false

            return true
        }

        override fun hashCode(): Int {
            var result = first
            // For example, first 2 and second 3 give 31 * 2 + 3 = 65.
            result = 31 * result + second
            return result
        }

        override fun toString(): String {
            return StringBuilder().append(ejgjksbxf.i_2.a(7119))
                .append(first)
                .append(ejgjksbxf.i_2.a(7120))
                .append(second)
                .append(ejgjksbxf.i_2.a(7121))
                .toString()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The order here must match createFromParcel, which reads first and then second,
            // relying on Kotlin evaluating arguments left to right.
            dest.writeInt(first)
            dest.writeInt(second)
        }

        companion object CREATOR: Parcelable.Creator<PairAction> {
            override fun createFromParcel(parcel: Parcel): PairAction {
                return PairAction(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<PairAction?> = arrayOfNulls(size)
        }
    }

    /**
     * Both values have defaults, and destination may also be passed as null to mean no target.
     */
    class NavigateAction(val text: Int = 2131886251, val destination: Int? = 2131361909): ResultAction(text, destination) {
        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateAction) return false

            if (text != other.text) return false
            if (destination != other.destination) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text
            // A null destination counts as 0: text 1 with destination 2 hashes to 33, and text 1
            // with null hashes to 31, the same as destination 0, although equals still tells these
            // apart.
            result = 31 * result + (destination ?: 0)
            return result
        }

        override fun toString(): String {
            return StringBuilder().append(ejgjksbxf.i_2.a(7163))
                .append(text)
                .append(ejgjksbxf.i_2.a(7164))
                .append(destination)
                .append(ejgjksbxf.i_2.a(7165))
                .toString()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(text)
            // A flag of 0 marks a missing destination, 1 is followed by its value
            if (destination == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(destination)
            }
        }

        companion object CREATOR: Parcelable.Creator<NavigateAction> {
            override fun createFromParcel(parcel: Parcel): NavigateAction {
                // Arguments are evaluated left to right: text first, then the flag, then the
                // destination only when the flag is nonzero, mirroring the layout writeToParcel
                // produces.
                return NavigateAction(parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<NavigateAction?> = arrayOfNulls(size)
        }
    }
}
