/*
 * Describes a family of success result screens as a sealed hierarchy of parcelable cases
 * implementing ResultCase. The sealed base fixes every shared display property through getters and
 * keeps one piece of state, the ResultAction passed to its constructor, which feeds both action
 * and dismissButtonTextRes. Each nested data class supplies a default action, its own screenName,
 * description and info text, and overrides only the base values it changes, mainly turning the
 * timer off, showing additional information or switching to a neutral icon. Because every getter
 * is computed on access, changing a base value changes it for each subclass that does not override
 * it.
 */
package de.evtavo.securego.services.result

import de.evtavo.securego.R
import illustrations.Illustrations
import kotlinx.parcelize.Parcelize

/**
 * The constructor argument is the only stored value; every override below is a getter with no
 * backing field, so instances differ only in class and action.
 */
sealed class SuccessCase(val resultAction: ResultAction) : ResultCase {

    override val action: ResultAction get() = resultAction

    /**
     * Headline and user input stay off for every case here: both resources are null, the matching
     * show flags below are false, and no subclass overrides any of them.
     */
    override val type: ResultType get() = ResultType.SUCCESS
    override val headlineRes: Int? get() = null
    override val userInputDescription: Int? get() = null

    override val showUserInput: Boolean get() = false
    override val showHeadline: Boolean get() = false
    /**
     * Layout factors shared unchanged by every subclass; no case below overrides either guideline.
     */
    override val horizontalGuidelineFactor: Float get() = 0.45f
    override val verticalGuidelineFactor: Float get() = 1.0f

    /**
     * Positive colour and the success icon are the default; only SuccessNeutralIcon replaces them,
     * and it overrides both together so colour and artwork match.
     */
    override val iconColor: ResultCase.IconColor get() = ResultCase.IconColor.POSITIVE
    override val illustrationRes: Int get() = Illustrations.Success.Icon.resId
    override val illustrationType: IllustrationType get() = IllustrationType.ICON

    override val isInfoTextBold: Boolean get() = true

    /**
     * The timer is on by default with dismissIn at 1000L. Seven subclasses set hasTimer to false
     * but leave dismissIn untouched, so dismissIn still reports 1000L for them.
     */
    override val hasTimer: Boolean get() = true
    override val dismissIn: Long get() = 1000L

    /**
     * Additional information is off with a null text; each subclass that turns showAdditionalInfo
     * on also supplies additionalInformationTextRes, so the two overrides go together.
     */
    override val showFurtherHelp: Boolean get() = false
    override val showAdditionalInfo: Boolean get() = false
    override val additionalInformationTextRes: Int? get() = null

    /**
     * Button text always follows the case's action, e.g. a case built with ConfirmAction shows
     * that action's actionButtonText.
     */
    override val dismissButtonTextRes: Int get() = resultAction.actionButtonText
    override val ignoreOneTimeInvocation: Boolean get() = false

    /**
     * Each case is a data class over caseAction alone, so equals and hashCode compare only that
     * action within the same class, and two different cases built with the same action are never
     * equal. The ShareAction default lets PlainSuccess() be built with no argument.
     */
    @Parcelize
    data class PlainSuccess(val caseAction: ResultAction = ResultAction.ShareAction.instance) : SuccessCase(caseAction) {

        /**
         * screenName combines type.rawValue, which the base fixes to ResultType.SUCCESS, with a
         * per-case value.
         */
        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(21994)
        override val description get() = ejgjksbxf.i_2.a(21993)
        override val infoTextRes: Int get() = R.string.plain_success_info_text_res
    }

    /**
     * Same as the base apart from its own info text; the default action is ShareAction, as for
     * PlainSuccess.
     */
    @Parcelize
    data class SuccessWithDismissAction(val caseAction: ResultAction = ResultAction.ShareAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(21687)
        override val description get() = ejgjksbxf.i_2.a(21686)
        override val infoTextRes: Int get() = R.string.success_with_dismiss_action_info_text_res
    }

    /**
     * Default action is a CodeAction built from a fixed argument, the same one
     * SuccessWithIconDefault uses.
     */
    @Parcelize
    data class SuccessWithGenericAction(val caseAction: ResultAction = ResultAction.CodeAction(2131886230)) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(22057)
        override val description get() = ejgjksbxf.i_2.a(22056)
        override val infoTextRes: Int get() = R.string.success_with_generic_action_info_text_res
    }

    /**
     * Defaults to HelpAction; its info text resource is also used by SuccessWithIconDefault.
     */
    @Parcelize
    data class SuccessWithConfirmAction(val caseAction: ResultAction = ResultAction.HelpAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(6635)
        override val description get() = ejgjksbxf.i_2.a(6634)
        override val infoTextRes: Int get() = R.string.success_with_confirm_action_info_text_res
    }

    /**
     * Disables the timer and shows additional information; its two texts are shared with
     * SuccessWithInfoAndTimerOff and SuccessNoTimerWithInfo, so only the default action
     * (HelpAction here) and the per-case values set it apart.
     */
    @Parcelize
    data class SuccessWithInfoAndAction(val caseAction: ResultAction = ResultAction.HelpAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(21902)
        override val description get() = ejgjksbxf.i_2.a(21901)
        override val hasTimer: Boolean get() = false
        override val infoTextRes: Int get() = R.string.success_with_info_and_action_info_text_res
        override val showAdditionalInfo: Boolean get() = true
        override val additionalInformationTextRes: Int? get() = R.string.success_with_info_and_action_additional_information_text_res
    }

    /**
     * Overrides the same members with the same resources as SuccessNoTimerWithInfo and also
     * defaults to ConfirmAction, so the two differ only in class, screenName and description.
     */
    @Parcelize
    data class SuccessWithInfoAndTimerOff(val caseAction: ResultAction = ResultAction.ConfirmAction.instance) : SuccessCase(caseAction) {

        override val hasTimer: Boolean get() = false
        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(22026)
        override val description get() = ejgjksbxf.i_2.a(22025)

        override val infoTextRes: Int get() = R.string.success_with_info_and_action_info_text_res
        override val showAdditionalInfo: Boolean get() = true
        override val additionalInformationTextRes: Int? get() = R.string.success_with_info_and_action_additional_information_text_res
    }

    /**
     * Reuses the generic action info text but keeps the timer on and defaults to ConfirmAction
     * instead of CodeAction.
     */
    @Parcelize
    data class SuccessWithDescription(val caseAction: ResultAction = ResultAction.ConfirmAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(22049)
        override val description get() = ejgjksbxf.i_2.a(22048)
        override val infoTextRes: Int get() = R.string.success_with_generic_action_info_text_res
    }

    /**
     * Keeps the positive default icon and borrows the confirm action info text, with the same
     * CodeAction default as SuccessWithGenericAction.
     */
    @Parcelize
    data class SuccessWithIconDefault(val caseAction: ResultAction = ResultAction.CodeAction(2131886230)) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(6614)
        override val description get() = ejgjksbxf.i_2.a(6613)
        override val infoTextRes: Int get() = R.string.success_with_confirm_action_info_text_res
    }

    /**
     * Only case that changes icon colour and illustration; everything else, including the timer,
     * comes from the base.
     */
    @Parcelize
    data class SuccessNeutralIcon(val caseAction: ResultAction = ResultAction.ConfirmAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(6645)
        override val description get() = ejgjksbxf.i_2.a(6644)
        override val iconColor: ResultCase.IconColor get() = ResultCase.IconColor.NEUTRAL
        override val illustrationRes: Int get() = Illustrations.Neutral.Icon.resId
        override val infoTextRes: Int get() = R.string.success_neutral_icon_info_text_res
    }


    /**
     * Adds nothing beyond its texts; its timer is the base's default one.
     */
    @Parcelize
    data class SuccessWithTimer(val caseAction: ResultAction = ResultAction.ConfirmAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(21872)
        override val description get() = ejgjksbxf.i_2.a(21871)
        override val infoTextRes: Int get() = R.string.success_with_timer_info_text_res
    }

    /**
     * Defaults to ConfirmAction like SuccessWithOkAction and SuccessWithTimer; only the info text
     * differs.
     */
    @Parcelize
    data class SuccessWithBackAction(val caseAction: ResultAction = ResultAction.ConfirmAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(6590)
        override val description get() = ejgjksbxf.i_2.a(6589)
        override val infoTextRes: Int get() = R.string.success_with_back_action_info_text_res
    }

    @Parcelize
    data class SuccessWithOkAction(val caseAction: ResultAction = ResultAction.ConfirmAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(6695)
        override val description get() = ejgjksbxf.i_2.a(6694)
        override val infoTextRes: Int get() = R.string.success_with_ok_action_info_text_res
    }

    /**
     * Defaults to ShareAction, so with no argument its dismiss button text comes from
     * ShareAction's actionButtonText.
     */
    @Parcelize
    data class SuccessWithCloseAction(val caseAction: ResultAction = ResultAction.ShareAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(21705)
        override val description get() = ejgjksbxf.i_2.a(21704)
        override val infoTextRes: Int get() = R.string.success_with_close_action_info_text_res
    }

    /**
     * Only case whose default is a NavigateAction; it turns the timer off but, unlike the other
     * timer-off cases, leaves additional information hidden.
     */
    @Parcelize
    data class SuccessNoTimerDefault(val caseAction: ResultAction = ResultAction.NavigateAction(2131886251, 2131361909)) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(22081)
        override val description get() = ejgjksbxf.i_2.a(22080)
        override val hasTimer: Boolean get() = false
        override val infoTextRes: Int get() = R.string.success_no_timer_default_info_text_res
    }

    /**
     * Timer off and additional information shown, with the same two texts as
     * SuccessWithInfoAndAction.
     */
    @Parcelize
    data class SuccessNoTimerWithInfo(val caseAction: ResultAction = ResultAction.ConfirmAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(6580)
        override val description get() = ejgjksbxf.i_2.a(6579)
        override val hasTimer: Boolean get() = false
        override val showAdditionalInfo: Boolean get() = true
        override val infoTextRes: Int get() = R.string.success_with_info_and_action_info_text_res
        override val additionalInformationTextRes: Int? get() = R.string.success_with_info_and_action_additional_information_text_res
    }

    /**
     * Own info and additional texts; with no argument its button text comes from ConfirmAction.
     */
    @Parcelize
    data class SuccessNoTimerWithInfoB(val caseAction: ResultAction = ResultAction.ConfirmAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(21889)
        override val description get() = ejgjksbxf.i_2.a(21888)
        override val hasTimer: Boolean get() = false
        override val showAdditionalInfo: Boolean get() = true
        override val infoTextRes: Int get() = R.string.success_no_timer_with_info_b_info_text_res
        override val additionalInformationTextRes: Int? get() = R.string.success_no_timer_with_info_b_additional_information_text_res
    }

    /**
     * Mixes its own info text with the additional text of SuccessWithInfoAndAction.
     */
    @Parcelize
    data class SuccessNoTimerWithInfoC(val caseAction: ResultAction = ResultAction.ConfirmAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(6710)
        override val description get() = ejgjksbxf.i_2.a(6709)
        override val hasTimer: Boolean get() = false
        override val showAdditionalInfo: Boolean get() = true
        override val infoTextRes: Int get() = R.string.success_no_timer_with_info_c_info_text_res
        override val additionalInformationTextRes: Int? get() = R.string.success_with_info_and_action_additional_information_text_res
    }

    /**
     * Only case defaulting to DismissAction; both of its texts are its own.
     */
    @Parcelize
    data class SuccessNoTimerWithInfoAlt(val caseAction: ResultAction = ResultAction.DismissAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(21750)
        override val description get() = ejgjksbxf.i_2.a(21749)
        override val hasTimer: Boolean get() = false
        override val showAdditionalInfo: Boolean get() = true
        override val infoTextRes: Int get() = R.string.success_no_timer_with_info_alt_info_text_res
        override val additionalInformationTextRes: Int? get() = R.string.success_no_timer_with_info_alt_additional_information_text_res
    }

    /**
     * Keeps the timer, defaults to DetailsAction and reuses the PlainSuccess info text, so only
     * the action and per-case values separate it from PlainSuccess.
     */
    @Parcelize
    data class SuccessWithRetryAction(val caseAction: ResultAction = ResultAction.DetailsAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(21816)
        override val description get() = ejgjksbxf.i_2.a(21815)
        override val infoTextRes: Int get() = R.string.plain_success_info_text_res
    }

    /**
     * Also defaults to DetailsAction, with its own info text and the base timer.
     */
    @Parcelize
    data class SuccessWithNextAction(val caseAction: ResultAction = ResultAction.DetailsAction.instance) : SuccessCase(caseAction) {

        override val screenName get() = type.rawValue + ejgjksbxf.i_2.a(21848)
        override val description get() = ejgjksbxf.i_2.a(21847)
        override val infoTextRes: Int get() = R.string.success_with_next_action_info_text_res
    }
}
