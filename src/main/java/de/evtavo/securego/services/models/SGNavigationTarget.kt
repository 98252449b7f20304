/*
 * Defines the closed set of destinations the app's navigation can be asked to reach. Each one is
 * either a single-instance data object for a screen that takes no input, or a data class that
 * carries the values that screen needs. Because the parent class is sealed, a `when` over a target
 * can be exhaustive, so adding a subtype makes each such exhaustive `when` handle it. Every
 * subtype replaces the generated toString with text from StringDecoder.decode joined around its
 * field values. Subtypes with a companion call StringDecoder.prepareClass when their class is
 * initialized, which is before any of their instances can be printed.
 */
package de.evtavo.securego.services.models

import de.evtavo.securego.repos.DataCenter
import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode
import de.evtavo.securego.services.result.ResultCase
import strings.StringDecoder

/**
 * Sealed subclasses must be declared in this package and module, so the nested types below are the
 * only cases a `when` has to cover.
 */
sealed class SGNavigationTarget {
    /**
     * A data object has exactly one instance, so `== AccountSetup` and `is AccountSetup` always
     * agree, and its equality needs no fields.
     */
    data object AccountSetup : SGNavigationTarget() {
        override fun toString(): String {
            // Only one decoded constant is used and no field values, so every call returns the
            // same text.
            return StringDecoder.decode(7202)
        }
    }

    /**
     * Because of the default, AccountSetupScreen() equals AccountSetupScreen(false) and both give
     * the same hashCode.
     */
    data class AccountSetupScreen(val fromBiometricsSetup: Boolean = false) :
        SGNavigationTarget() {
        override fun toString(): String {
            // String plus renders the Boolean as "true" or "false", so AccountSetupScreen(true)
            // prints decode(19087), then "true", then decode(19088). The single-field targets
            // below follow the same three-part shape.
            return StringDecoder.decode(19087) + fromBiometricsSetup + StringDecoder.decode(19088)
        }
    }

    data object AccountsOverviewScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(11042)
        }
    }

    /**
     * The result is required and takes part in equality, so two screens with different ResultCase
     * values are never equal.
     */
    data class ActivationResultScreen(
        val activationResult: ResultCase
    ) : SGNavigationTarget() {
        override fun toString(): String {
            // The activationResult part comes from ResultCase's own toString, so any change there
            // shows up in this text.
            return StringDecoder.decode(8691) + activationResult + StringDecoder.decode(8692)
        }

        companion object {
            /**
             * A companion init block runs once, as part of initializing ActivationResultScreen on
             * the JVM. That puts this prepareClass call ahead of any instance and any toString on
             * it, and each companion below follows the same rule for its own class.
             */
            init {
                StringDecoder.prepareClass(ActivationResultScreen::class.java, 67)
            }
        }
    }

    data object AddAccountScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(1371)
        }
    }

    data object AppCodeActivationScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(27173)
        }
    }

    data class AppCodeScreen(val forwardToSettings: Boolean = false) : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(974) + forwardToSettings + StringDecoder.decode(975)
        }
    }

    data object AppCodeWarningScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(12721)
        }
    }

    /**
     * This target carries no data, so every reference to it is the same instance and all of them
     * are equal.
     */
    data object Back : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(17796)
        }
    }

    /**
     * Here changedName and deleteImmediately default to null and false, so
     * BankAccountDetailsScreen(a) equals BankAccountDetailsScreen(a, null, false). The
     * five-argument constructor forwards its first three values unchanged and ignores mask and
     * marker, so its caller must supply any defaults itself.
     */
    data class BankAccountDetailsScreen(
        val bankAccount: BankAccount,
        val changedName: String? = null,
        val deleteImmediately: Boolean = false,
    ) : SGNavigationTarget() {
        /** The default-arguments form the compiled callers use (mask, marker); every default here is the null or false they pass. */
        constructor(bankAccount: BankAccount, changedName: String?, deleteImmediately: Boolean, mask: Int, marker: Any?) : this(bankAccount, changedName, deleteImmediately)

        override fun toString(): String {
            // With account b, changedName null and deleteImmediately true, the text is
            // decode(8677) + b + decode(8678) + "null" + decode(8679) + "true" + decode(8680). A
            // missing name therefore prints as the literal "null".
            return StringDecoder.decode(8677) + bankAccount +
                    StringDecoder.decode(8678) + changedName +
                    StringDecoder.decode(8679) + deleteImmediately +
                    StringDecoder.decode(8680)
        }

        companion object {
            init {
                StringDecoder.prepareClass(BankAccountDetailsScreen::class.java, 82)
            }
        }
    }

    data object BankSearchScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(14953)
        }
    }

    /**
     * isInNavigationStack has no default, so callers must pass it. It also takes part in equality,
     * so one bank item with two different flag values gives two unequal targets.
     */
    data class BankSearchSelectedBankScreen(
        val bankSearchItem: BankSearchItem,
        val isInNavigationStack: Boolean
    ) : SGNavigationTarget() {
        override fun toString(): String {
            // The pieces use consecutive arguments 857 to 859 and wrap the fields in declaration
            // order, with the item printed through BankSearchItem's toString.
            return StringDecoder.decode(857) + bankSearchItem +
                    StringDecoder.decode(858) + isInNavigationStack +
                    StringDecoder.decode(859)
        }

        companion object {
            init {
                StringDecoder.prepareClass(BankSearchSelectedBankScreen::class.java, 93)
            }
        }
    }

    data object BiometricSetup : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(4514)
        }
    }

    /**
     * transactionCode is a required String, and it is part of both equality and toString. Printing
     * this target therefore puts the code's text into the output.
     */
    data class BiometricSetupPage(
        val transactionCode: String,
    ) : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(9847) + transactionCode + StringDecoder.decode(9848)
        }
    }

    data object DebugOptionsScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(3110)
        }
    }

    data object ObveTraCodeScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(17235)
        }
    }

    /**
     * The ID is a plain Int, so toString prints it in decimal: an ID of 42 gives decode(13351) +
     * "42" + decode(13352).
     */
    data class DynamicDestinationPage(
        val destinationID: Int,
    ) : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(13351) + destinationID + StringDecoder.decode(13352)
        }
    }

    /**
     * The PaymentMeans value decides equality, and it is printed through its own toString.
     */
    data class EpiPaymentMeansDetail(
        val paymentMeans: PaymentMeans
    ) : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(1940) + paymentMeans + StringDecoder.decode(1941)
        }

        companion object {
            init {
                StringDecoder.prepareClass(EpiPaymentMeansDetail::class.java, 98)
            }
        }
    }

    data object EpiPaymentMeansOverviewScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(19146)
        }
    }

    /**
     * paymentSourceId and processId may be null and then print as "null". dataCenter is required
     * and is printed through DataCenter's toString.
     */
    data class EpiSecurityLoadingScreen(
        val paymentSourceId: String?,
        val processId: String?,
        val dataCenter: DataCenter
    ) : SGNavigationTarget() {
        override fun toString(): String {
            // There are four decoded pieces, numbered 24035 to 24038, around three fields in
            // declaration order.
            return StringDecoder.decode(24035) + paymentSourceId +
                    StringDecoder.decode(24036) + processId +
                    StringDecoder.decode(24037) + dataCenter +
                    StringDecoder.decode(24038)
        }
    }

    data object HomeScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(20523)
        }
    }

    data object LinkCreditCardSelectionScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(12242)
        }
    }

    data object LostEncapRegistration : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(26052)
        }
    }

    /**
     * All three fields are required, and only bankName may be null. The two Booleans are
     * independent fields, so the type itself allows both to be true at once.
     */
    data class NewCustomerSuccessPage(
        val bankName: String?,
        val returnToSettings: Boolean,
        val returnToAccountsOverview: Boolean
    ) : SGNavigationTarget() {
        override fun toString(): String {
            // For ("X", false, true) the output is decode(9171) + "X" + decode(9172) + "false" +
            // decode(9173) + "true" + decode(9174).
            return StringDecoder.decode(9171) + bankName + StringDecoder.decode(9172) + returnToSettings + StringDecoder.decode(9173) + returnToAccountsOverview + StringDecoder.decode(9174)
        }
    }

    data object OrderOverviewScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(16791)
        }
    }

    data object PaymentCardAddressScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(22860)
        }
    }

    /**
     * This has the same shape as BankAccountDetailsScreen but holds a ViewCard, which has no
     * companion here. Its five-argument constructor likewise forwards card, changedName and
     * deleteImmediately and ignores the last two arguments.
     */
    data class PaymentCardDetails(
        val card: ViewCard,
        val changedName: String? = null,
        val deleteImmediately: Boolean = false,
    ) : SGNavigationTarget() {
        /** The default-arguments form the compiled callers use (mask, marker); every default here is the null or false they pass. */
        constructor(card: ViewCard, changedName: String?, deleteImmediately: Boolean, mask: Int, marker: Any?) : this(card, changedName, deleteImmediately)

        override fun toString(): String {
            return StringDecoder.decode(16041) + card +
                    StringDecoder.decode(16042) + changedName +
                    StringDecoder.decode(16043) + deleteImmediately +
                    StringDecoder.decode(16044)
        }
    }

    data object PaymentCardOnlineRegistrationScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(7001)
        }
    }

    data object PaymentCardRegistrationScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(23709)
        }
    }

    data object PaymentCardsOverviewScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(24612)
        }
    }

    data object PermissionScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(14573)
        }
    }

    data object Permissions : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(9572)
        }
    }

    /**
     * Both fields default to null, so QrCodeScannerScreen() equals QrCodeScannerScreen(null,
     * null). The four-argument constructor drops mask and marker.
     */
    data class QrCodeScannerScreen(
        val scannerMode: ScannerMode? = null,
        val code: String? = null,
    ) : SGNavigationTarget() {
        /** The default-arguments form the compiled callers use (mask, marker); every default here is the null or false they pass. */
        constructor(scannerMode: ScannerMode?, code: String?, mask: Int, marker: Any?) : this(scannerMode, code)

        override fun toString(): String {
            // With no arguments this prints decode(19928) + "null" + decode(19929) + "null" +
            // decode(19930).
            return StringDecoder.decode(19928) + scannerMode + StringDecoder.decode(19929) + code + StringDecoder.decode(19930)
        }
    }

    data object RequestNotificationPermission : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(14086)
        }
    }

    /**
     * Only resultCase is required, and the other five fields default to null or false. The
     * eight-argument constructor forwards the six values as given. errorMessageId and errorMessage
     * are separate fields, and nothing in this type makes them exclusive.
     */
    data class ResultScreen(
        val resultCase: ResultCase,
        val errorInput: String? = null,
        val errorMessageId: Int? = null,
        val errorMessage: String? = null,
        val popBack: Boolean = false,
        val checkConnection: Boolean = false,
    ) : SGNavigationTarget() {
        /** The default-arguments form the compiled callers use (mask, marker); every default here is the null or false they pass. */
        constructor(resultCase: ResultCase, errorInput: String?, errorMessageId: Int?, errorMessage: String?, popBack: Boolean, checkConnection: Boolean, mask: Int, marker: Any?) : this(resultCase, errorInput, errorMessageId, errorMessage, popBack, checkConnection)

        override fun toString(): String {
            // For ResultScreen(r) with every default, the output is decode(16802) + r +
            // decode(16803) + "null" + decode(16804) + "null" + decode(16805) + "null" +
            // decode(16806) + "false" + decode(16807) + "false" + decode(16808).
            return StringDecoder.decode(16802) + resultCase +
                    StringDecoder.decode(16803) + errorInput +
                    StringDecoder.decode(16804) + errorMessageId +
                    StringDecoder.decode(16805) + errorMessage +
                    StringDecoder.decode(16806) + popBack +
                    StringDecoder.decode(16807) + checkConnection +
                    StringDecoder.decode(16808)
        }

        companion object {
            init {
                StringDecoder.prepareClass(ResultScreen::class.java, 48)
            }
        }
    }

    /**
     * appCode is required and appears in both equality and toString, the same as transactionCode
     * in SettingsTransactionCodePage.
     */
    data class SettingsAppCodeScreen(
        val appCode: String,
    ) : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(864) + appCode + StringDecoder.decode(865)
        }
    }

    data object SettingsScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(11580)
        }
    }

    data class SettingsTransactionCodePage(
        val transactionCode: String,
    ) : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(6460) + transactionCode + StringDecoder.decode(6461)
        }
    }

    data object Setup : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(4711)
        }
    }

    data object SetupAccountScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(18897)
        }
    }

    data object SetupPermissionScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(26123)
        }
    }

    /**
     * The url is stored as passed; nothing in this type checks its form or whether it is empty.
     */
    data class StaticBankScreen(
        val url: String
    ) : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(19713) + url + StringDecoder.decode(19714)
        }
    }

    data object TanScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(19733)
        }
    }

    /**
     * This is the only target whose properties are all var, so a held instance can be changed
     * after it is created. Data-class equals and hashCode read these properties, so a change
     * alters both, and an instance already used as a hash key may stop being found.
     */
    data class TransactionCodeScreen(
        var biometricsInvalidated: Boolean = false,
        var scannerMode: ScannerMode? = null,
        var bankAccount: BankAccount? = null,
        var card: ViewCard? = null,
        var changedName: String? = null,
        var enteredCode: String? = null,
        var deleteImmediatelyAfterReturn: Boolean = false,
    ) : SGNavigationTarget() {
        /** The default-arguments form the compiled callers use (mask, marker); every default here is the null or false they pass. */
        constructor(biometricsInvalidated: Boolean, scannerMode: ScannerMode?, bankAccount: BankAccount?, card: ViewCard?, changedName: String?, enteredCode: String?, deleteImmediatelyAfterReturn: Boolean, mask: Int, marker: Any?) : this(biometricsInvalidated, scannerMode, bankAccount, card, changedName, enteredCode, deleteImmediatelyAfterReturn)

        override fun toString(): String {
            // Seven fields are printed between eight decoded pieces, numbered 11064 to 11071 in
            // declaration order. bankAccount and card each print as "null" when absent.
            return StringDecoder.decode(11064) + biometricsInvalidated +
                    StringDecoder.decode(11065) + scannerMode +
                    StringDecoder.decode(11066) + bankAccount +
                    StringDecoder.decode(11067) + card +
                    StringDecoder.decode(11068) + changedName +
                    StringDecoder.decode(11069) + enteredCode +
                    StringDecoder.decode(11070) + deleteImmediatelyAfterReturn +
                    StringDecoder.decode(11071)
        }

        companion object {
            init {
                StringDecoder.prepareClass(TransactionCodeScreen::class.java, 33)
            }
        }
    }

    data object TransactionCodeSetupScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(5295)
        }
    }

    data object TransactionCodeWarningScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(11549)
        }
    }

    /**
     * This target carries no transaction, unlike TransactionHistoryDetails below, so every use of
     * it is the same single instance.
     */
    data object TransactionDetail : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(23732)
        }
    }

    /**
     * The HistoricalTransaction decides equality and is printed through its own toString, between
     * decode(898) and decode(899).
     */
    data class TransactionHistoryDetails(
        val transaction: HistoricalTransaction
    ) : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(898) + transaction + StringDecoder.decode(899)
        }

        companion object {
            init {
                StringDecoder.prepareClass(TransactionHistoryDetails::class.java, 97)
            }
        }
    }

    data object TransactionHistoryScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(12050)
        }
    }

    data object TransferChoiceScreen : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(4995)
        }
    }

    /**
     * Both url and title are required and take part in equality, so the same url with a different
     * title is a different target.
     */
    data class WebViewScreen(val url: String, val title:String) : SGNavigationTarget() {
        override fun toString(): String {
            return StringDecoder.decode(13279) + url + StringDecoder.decode(13280) + title + StringDecoder.decode(13281)
        }
    }

}
