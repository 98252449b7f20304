/*
 * Defines the error variants of the result-screen model. A sealed base fixes every ResultCase
 * setting that all errors share, and each nested data class adds its own texts, screen name and
 * default ResultAction. Each variant's description and screen-name suffix come from
 * NativeUtils.decode with a fixed index, and its dismiss-button text is read from whatever action
 * it holds. Because the base's property initializers run before a subclass's, screenName can read
 * a type that is already set. Variants cross Android components as Parcelables that carry only the
 * action, so every other property is recomputed each time a variant is rebuilt.
 */
package de.evtavo.securego.services.result

import android.os.Parcel
import android.os.Parcelable
import app.proxy.NativeUtils
import app.ui.ResourceId

/**
 * Being sealed, ErrorCase lets a when expression that lists every variant go without an else
 * branch. Members declared here with override are implicitly open in Kotlin. That is what lets
 * variants such as ErrorCaseC and ErrorCaseG replace showUserInput or ignoreOneTimeInvocation
 * without any extra modifier.
 */
sealed class ErrorCase : ResultCase {

    /**
     * Only the base sets type, so every variant reports ResultType.ERROR and every screenName
     * below starts with the same type.rawValue prefix.
     */
    override val type = ResultType.ERROR
    override val illustrationType = IllustrationType.ICON
    /**
     * Read through ResourceId.ErrorIcon.instance each time a variant is constructed. No subclass
     * overrides it, so all variants show the same icon resource.
     */
    override val illustrationRes = ResourceId.ErrorIcon.instance.resId
    override val iconColor = ResultCase.IconColor.NEGATIVE
    /**
     * No variant overrides showHeadline, showAdditionalInfo, hasTimer or showFurtherHelp. Every
     * error screen therefore keeps a headline and none of the other three, and
     * additionalInformationTextRes stays null to match showAdditionalInfo being false.
     */
    override val showHeadline = true
    override val showAdditionalInfo = false
    override val showUserInput = false
    override val hasTimer = false
    override val showFurtherHelp = false
    /**
     * Zero goes with hasTimer being false; no variant in this file gives itself a non-zero
     * dismissIn.
     */
    override val dismissIn = 0L
    /**
     * Null by default. Only ErrorCaseC, ErrorCaseQ, ErrorCaseR and ErrorCaseY set it, and each of
     * them also sets showUserInput to true, so a variant that gains user input should set both
     * together.
     */
    override val userInputDescription: Int? = null
    override val additionalInformationTextRes: Int? = null
    /**
     * Only ErrorCaseG and ErrorCaseV switch this to true; every other variant inherits false.
     */
    override val ignoreOneTimeInvocation = false
    /**
     * Neither guideline factor is overridden anywhere below, so every variant uses 0.35f and
     * 0.66f.
     */
    override val horizontalGuidelineFactor: Float = 0.35f
    override val verticalGuidelineFactor: Float = 0.66f
    override val isInfoTextBold = false

    /**
     * Defaults to ResultAction.ShareAction.instance. As a data class, its equals, hashCode,
     * toString and copy use only the constructor's action. Two ErrorCaseA values with equal
     * actions are equal, while an ErrorCaseA never equals another variant, because the generated
     * equals also checks the class.
     */
    data class ErrorCaseA(
            override val action: ResultAction = ResultAction.ShareAction.instance
    ) : ErrorCase(), Parcelable {
        /**
         * Initialized per instance, so NativeUtils.decode runs again on every construction,
         * including each rebuild in createFromParcel.
         */
        override val description: String = NativeUtils.decode(10790)
        /**
         * type comes from the base, whose initializers have already run. The result is the shared
         * error prefix followed by this variant's own decoded suffix, so two variants' screen
         * names differ only in that suffix.
         */
        override val screenName = type.rawValue + NativeUtils.decode(10791)
        override val infoTextRes = 2131886367
        override val headlineRes = 2131886368
        /**
         * Derived from the action at construction. Passing a different action, as in
         * ErrorCaseA(otherAction), changes the button text with no other edit to this class.
         */
        override val dismissButtonTextRes = action.actionButtonText

        /**
         * Writes the action alone; the constructor rebuilds every other property on the receiving
         * side. What is written here must stay in step with createFromParcel, which reads exactly
         * one parcelable back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        /**
         * Zero declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android's
         * Parcelable mechanism looks up, and makes it reachable as ErrorCaseA.CREATOR.
         */
        companion object CREATOR : Parcelable.Creator<ErrorCaseA> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseA {
                // Passes this class's class loader so the concrete ResultAction class named in the
                // parcel can be loaded. The !! throws NullPointerException if the read yields
                // null.
                return ErrorCaseA(parcel.readParcelable<ResultAction>(ErrorCaseA::class.java.classLoader)!!)
            }

            /**
             * Called when Parcel reads an array of this variant. It only allocates size null
             * slots, which the caller then fills.
             */
            override fun newArray(size: Int): Array<ErrorCaseA?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Defaults to a fresh ResultAction.CodeAction(null) on each construction rather than a shared
     * instance. Whether two default-built ErrorCaseB values compare equal therefore depends on
     * CodeAction's own equals. Apart from its decode indices and its two integers, ErrorCaseB has
     * the same shape as ErrorCaseD, ErrorCaseE, ErrorCaseF and ErrorCaseL.
     */
    data class ErrorCaseB(
            override val action: ResultAction = ResultAction.CodeAction(null)
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(10751)
        override val screenName = type.rawValue + NativeUtils.decode(10752)
        override val infoTextRes = 2131886126
        override val headlineRes = 2131886125
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseB> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseB {
                return ErrorCaseB(parcel.readParcelable<ResultAction>(ErrorCaseB::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseB?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The first variant that asks for user input. It overrides showUserInput and
     * userInputDescription together. Its infoTextRes, 2131886158, is the same value that
     * ErrorCaseQ, ErrorCaseR and ErrorCaseY use.
     */
    data class ErrorCaseC(
            override val action: ResultAction = ResultAction.CodeAction(null)
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(10740)
        override val screenName = type.rawValue + NativeUtils.decode(10741)
        override val infoTextRes = 2131886158
        override val headlineRes = 2131886144
        /**
         * Replaces the base's false; this works because the base property is itself an override
         * and so stays open.
         */
        override val showUserInput = true
        /**
         * Inferred as Int, which is narrower than the base's Int?; Kotlin allows this for an
         * overriding val. ErrorCaseR reuses this exact value.
         */
        override val userInputDescription = 2131886143
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseC> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseC {
                return ErrorCaseC(parcel.readParcelable<ResultAction>(ErrorCaseC::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseC?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout and CodeAction(null) default as ErrorCaseB, with its own decode indices and
     * integers.
     */
    data class ErrorCaseD(
            override val action: ResultAction = ResultAction.CodeAction(null)
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(10703)
        override val screenName = type.rawValue + NativeUtils.decode(10704)
        override val infoTextRes = 2131886450
        override val headlineRes = 2131886452
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseD> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseD {
                // The class loader passed here is ErrorCaseD's, and it must be able to load
                // whichever ResultAction subclass writeToParcel recorded.
                return ErrorCaseD(parcel.readParcelable<ResultAction>(ErrorCaseD::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseD?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Another CodeAction(null) variant shaped like ErrorCaseB; only its decode indices and its two
     * integers set it apart.
     */
    data class ErrorCaseE(
            override val action: ResultAction = ResultAction.CodeAction(null)
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(11100)
        override val screenName = type.rawValue + NativeUtils.decode(11101)
        override val infoTextRes = 2131886146
        override val headlineRes = 2131886147
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseE> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseE {
                return ErrorCaseE(parcel.readParcelable<ResultAction>(ErrorCaseE::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseE?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Also shaped like ErrorCaseB; its headlineRes and infoTextRes are adjacent integers, but no
     * code here relies on that.
     */
    data class ErrorCaseF(
            override val action: ResultAction = ResultAction.CodeAction(null)
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(11074)
        override val screenName = type.rawValue + NativeUtils.decode(11075)
        override val infoTextRes = 2131886150
        override val headlineRes = 2131886151
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseF> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseF {
                return ErrorCaseF(parcel.readParcelable<ResultAction>(ErrorCaseF::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseF?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same defaults as ErrorCaseB, except that it overrides ignoreOneTimeInvocation to true.
     * ErrorCaseV is the only other variant with that setting.
     */
    data class ErrorCaseG(
            override val action: ResultAction = ResultAction.CodeAction(null)
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(11035)
        override val screenName = type.rawValue + NativeUtils.decode(11036)
        override val infoTextRes = 2131886169
        override val headlineRes = 2131886170
        override val dismissButtonTextRes = action.actionButtonText
        /**
         * Declared after dismissButtonTextRes here and before it in ErrorCaseV. The order has no
         * effect, because neither initializer reads the other.
         */
        override val ignoreOneTimeInvocation = true

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseG> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseG {
                return ErrorCaseG(parcel.readParcelable<ResultAction>(ErrorCaseG::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseG?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Defaults to ResultAction.SkipAction.instance, the only variant in this file with that
     * action.
     */
    data class ErrorCaseH(
            override val action: ResultAction = ResultAction.SkipAction.instance
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(11015)
        override val screenName = type.rawValue + NativeUtils.decode(11016)
        override val infoTextRes = 2131886374
        override val headlineRes = 2131886373
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseH> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseH {
                return ErrorCaseH(parcel.readParcelable<ResultAction>(ErrorCaseH::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseH?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The default MessageAction's argument is decoded each time the default is used. A
     * default-built ErrorCaseI therefore calls NativeUtils.decode three times: once for the
     * action, once for description and once for screenName. When rebuilt by createFromParcel, the
     * default is not used and only the last two calls happen.
     */
    data class ErrorCaseI(
            override val action: ResultAction = ResultAction.MessageAction(NativeUtils.decode(10992))
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(10994)
        override val screenName = type.rawValue + NativeUtils.decode(10995)
        override val infoTextRes = 2131886423
        override val headlineRes = 2131886424
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseI> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseI {
                return ErrorCaseI(parcel.readParcelable<ResultAction>(ErrorCaseI::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseI?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Defaults to a PairAction built from two fixed integers. dismissButtonTextRes is then
     * whatever that PairAction reports as its actionButtonText.
     */
    data class ErrorCaseJ(
            override val action: ResultAction = ResultAction.PairAction(2131886233, 2131361904)
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(10904)
        override val screenName = type.rawValue + NativeUtils.decode(10905)
        override val infoTextRes = 2131886369
        override val headlineRes = 2131886370
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseJ> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseJ {
                return ErrorCaseJ(parcel.readParcelable<ResultAction>(ErrorCaseJ::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseJ?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Declares no members. It only gives ErrorCase itself a Companion object, which is separate
     * from the CREATOR companions of the nested variants.
     */
    companion object

    /**
     * Same CodeAction(null) default and layout as ErrorCaseB.
     */
    data class ErrorCaseL(
            override val action: ResultAction = ResultAction.CodeAction(null)
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(10868)
        override val screenName = type.rawValue + NativeUtils.decode(10869)
        override val infoTextRes = 2131886372
        override val headlineRes = 2131886315
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseL> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseL {
                return ErrorCaseL(parcel.readParcelable<ResultAction>(ErrorCaseL::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseL?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The first variant defaulting to a new ResultAction.NavigateAction(). ErrorCaseN, ErrorCaseS,
     * ErrorCaseU, ErrorCaseW, ErrorCaseX and ErrorCaseZ do the same, and each default builds
     * NavigateAction with its own defaults.
     */
    data class ErrorCaseM(
            override val action: ResultAction = ResultAction.NavigateAction()
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(11958)
        override val screenName = type.rawValue + NativeUtils.decode(11959)
        override val infoTextRes = 2131886354
        override val headlineRes = 2131886355
        override val dismissButtonTextRes = action.actionButtonText

        /**
         * The caller's flags are forwarded unchanged, so the action's own writeToParcel sees the
         * same flags.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseM> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseM {
                return ErrorCaseM(parcel.readParcelable<ResultAction>(ErrorCaseM::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseM?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * NavigateAction default as in ErrorCaseM; in this variant headlineRes is one below
     * infoTextRes, the reverse of ErrorCaseM.
     */
    data class ErrorCaseN(
            override val action: ResultAction = ResultAction.NavigateAction()
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(11938)
        override val screenName = type.rawValue + NativeUtils.decode(11939)
        override val infoTextRes = 2131886379
        override val headlineRes = 2131886378
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseN> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseN {
                return ErrorCaseN(parcel.readParcelable<ResultAction>(ErrorCaseN::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseN?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Defaults to ResultAction.DismissAction.instance, which only ErrorCaseP also uses.
     */
    data class ErrorCaseO(
            override val action: ResultAction = ResultAction.DismissAction.instance
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(11950)
        override val screenName = type.rawValue + NativeUtils.decode(11951)
        override val infoTextRes = 2131886385
        override val headlineRes = 2131886382
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseO> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseO {
                return ErrorCaseO(parcel.readParcelable<ResultAction>(ErrorCaseO::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Shares ErrorCaseO's DismissAction default and differs from it only in its decode indices and
     * integers.
     */
    data class ErrorCaseP(
            override val action: ResultAction = ResultAction.DismissAction.instance
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(11932)
        override val screenName = type.rawValue + NativeUtils.decode(11933)
        override val infoTextRes = 2131886383
        override val headlineRes = 2131886384
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseP> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseP {
                return ErrorCaseP(parcel.readParcelable<ResultAction>(ErrorCaseP::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseP?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Another user-input variant. Its infoTextRes equals ErrorCaseC's, but it pairs its own
     * headlineRes with its own userInputDescription.
     */
    data class ErrorCaseQ(
            override val action: ResultAction = ResultAction.CodeAction(null)
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(11909)
        override val screenName = type.rawValue + NativeUtils.decode(11910)
        override val infoTextRes = 2131886158
        override val headlineRes = 2131886389
        override val showUserInput = true
        override val userInputDescription = 2131886388
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseQ> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseQ {
                return ErrorCaseQ(parcel.readParcelable<ResultAction>(ErrorCaseQ::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseQ?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Matches ErrorCaseC in both infoTextRes and userInputDescription. Apart from decode indices,
     * the two share every integer except headlineRes.
     */
    data class ErrorCaseR(
            override val action: ResultAction = ResultAction.CodeAction(null)
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(11829)
        override val screenName = type.rawValue + NativeUtils.decode(11830)
        override val infoTextRes = 2131886158
        override val headlineRes = 2131886671
        override val showUserInput = true
        override val userInputDescription = 2131886143
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseR> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseR {
                return ErrorCaseR(parcel.readParcelable<ResultAction>(ErrorCaseR::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseR?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * NavigateAction default like ErrorCaseM, with its own pair of adjacent integers.
     */
    data class ErrorCaseS(
            override val action: ResultAction = ResultAction.NavigateAction()
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(11790)
        override val screenName = type.rawValue + NativeUtils.decode(11791)
        override val infoTextRes = 2131886390
        override val headlineRes = 2131886391
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseS> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseS {
                return ErrorCaseS(parcel.readParcelable<ResultAction>(ErrorCaseS::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseS?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Defaults to ResultAction.OpenSettingsAction.instance, the only variant here with that
     * action.
     */
    data class ErrorCaseT(
            override val action: ResultAction = ResultAction.OpenSettingsAction.instance
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(11704)
        override val screenName = type.rawValue + NativeUtils.decode(11705)
        override val infoTextRes = 2131886392
        override val headlineRes = 2131886396
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseT> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseT {
                return ErrorCaseT(parcel.readParcelable<ResultAction>(ErrorCaseT::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseT?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Another NavigateAction variant; as in ErrorCaseN, its headlineRes is the lower of its two
     * integers.
     */
    data class ErrorCaseU(
            override val action: ResultAction = ResultAction.NavigateAction()
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(11677)
        override val screenName = type.rawValue + NativeUtils.decode(11678)
        override val infoTextRes = 2131886394
        override val headlineRes = 2131886393
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseU> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseU {
                return ErrorCaseU(parcel.readParcelable<ResultAction>(ErrorCaseU::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseU?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has ErrorCaseB's CodeAction(null) default, plus ignoreOneTimeInvocation set to true as in
     * ErrorCaseG.
     */
    data class ErrorCaseV(
            override val action: ResultAction = ResultAction.CodeAction(null)
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(12349)
        override val screenName = type.rawValue + NativeUtils.decode(12350)
        override val infoTextRes = 2131886792
        override val headlineRes = 2131886793
        override val ignoreOneTimeInvocation = true
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseV> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseV {
                return ErrorCaseV(parcel.readParcelable<ResultAction>(ErrorCaseV::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseV?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * NavigateAction default; only its decode indices and integers separate it from ErrorCaseM.
     */
    data class ErrorCaseW(
            override val action: ResultAction = ResultAction.NavigateAction()
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(12315)
        override val screenName = type.rawValue + NativeUtils.decode(12316)
        override val infoTextRes = 2131886387
        override val headlineRes = 2131886386
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseW> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseW {
                return ErrorCaseW(parcel.readParcelable<ResultAction>(ErrorCaseW::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseW?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * NavigateAction default like ErrorCaseM, with integers from a higher range than the other
     * NavigateAction variants.
     */
    data class ErrorCaseX(
            override val action: ResultAction = ResultAction.NavigateAction()
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(12286)
        override val screenName = type.rawValue + NativeUtils.decode(12287)
        override val infoTextRes = 2131886820
        override val headlineRes = 2131886821
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseX> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseX {
                return ErrorCaseX(parcel.readParcelable<ResultAction>(ErrorCaseX::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseX?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The last user-input variant. It shares infoTextRes 2131886158 with ErrorCaseC, ErrorCaseQ
     * and ErrorCaseR, and has its own headlineRes and userInputDescription.
     */
    data class ErrorCaseY(
            override val action: ResultAction = ResultAction.CodeAction(null)
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(12244)
        override val screenName = type.rawValue + NativeUtils.decode(12245)
        override val infoTextRes = 2131886158
        override val headlineRes = 2131886848
        override val showUserInput = true
        override val userInputDescription = 2131886847
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseY> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseY {
                return ErrorCaseY(parcel.readParcelable<ResultAction>(ErrorCaseY::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseY?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The last of the NavigateAction variants; its structure matches ErrorCaseM.
     */
    data class ErrorCaseZ(
            override val action: ResultAction = ResultAction.NavigateAction()
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(12216)
        override val screenName = type.rawValue + NativeUtils.decode(12217)
        override val infoTextRes = 2131886399
        override val headlineRes = 2131886400
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseZ> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseZ {
                return ErrorCaseZ(parcel.readParcelable<ResultAction>(ErrorCaseZ::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ErrorCaseZ?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Defaults to ResultAction.CancelAction.instance, the only variant here that uses it. Its
     * decode indices lie far below the others' but are used in the same way.
     */
    data class ErrorCaseAA(
        override val action: ResultAction = ResultAction.CancelAction.instance
    ) : ErrorCase(), Parcelable {
        override val description: String = NativeUtils.decode(2003)
        override val screenName = type.rawValue + NativeUtils.decode(2004)
        override val infoTextRes = 2131886402
        override val headlineRes = 2131886401
        override val dismissButtonTextRes = action.actionButtonText

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(action, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ErrorCaseAA> {
            override fun createFromParcel(parcel: Parcel): ErrorCaseAA {
                // Like every CREATOR in this file, the rebuild goes through the primary
                // constructor. description and screenName are decoded again, and
                // dismissButtonTextRes is recomputed from the restored action.
                return ErrorCaseAA(parcel.readParcelable<ResultAction>(ErrorCaseAA::class.java.classLoader)!!)
            }

            /**
             * Typed as Array<ErrorCaseAA?> because every slot starts as null until Parcel fills
             * it.
             */
            override fun newArray(size: Int): Array<ErrorCaseAA?> {
                return arrayOfNulls(size)
            }
        }
    }
}
