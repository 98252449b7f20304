package de.evtavo.securego.services.result

import android.os.Parcelable

/**
 * How the illustration of a result screen is drawn.
 */
enum class IllustrationType { ICON }

/**
 * What a result screen shows: texts, illustration, flags and the action of its button. Every case
 * travels in a navigation bundle, so it is Parcelable.
 */
interface ResultCase : Parcelable {

    enum class IconColor { POSITIVE, NEUTRAL, NEGATIVE }

    val type: ResultType
    val action: ResultAction
    val description: String
    val screenName: String
    val illustrationType: IllustrationType
    val illustrationRes: Int
    val iconColor: IconColor
    /**
     * Nullable, like additionalInformationTextRes and userInputDescription: a case may have no
     * such resource.
     */
    val headlineRes: Int?
    val infoTextRes: Int
    val isInfoTextBold: Boolean
    val dismissButtonTextRes: Int
    val showHeadline: Boolean
    val showAdditionalInfo: Boolean
    val additionalInformationTextRes: Int?
    val showUserInput: Boolean
    val userInputDescription: Int?
    val showFurtherHelp: Boolean
    val hasTimer: Boolean
    val dismissIn: Long
    val ignoreOneTimeInvocation: Boolean
    val horizontalGuidelineFactor: Float
    val verticalGuidelineFactor: Float
}
