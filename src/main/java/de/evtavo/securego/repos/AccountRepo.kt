package de.evtavo.securego.repos

import app.auth.AuthConfig
import app.auth2.SecurePreferences
import app.auth2.SharedPrefsStore
import de.evtavo.securego.services.DataCenterApiProvider
import de.evtavo.securego.services.SecureGoApi
import de.evtavo.securego.services.models.AccountActivationResponse
import de.evtavo.securego.services.models.ActivationCodeFaqSearchResponse
import de.evtavo.securego.services.models.ActivationRequest
import de.evtavo.securego.services.models.AppTokenRequest
import de.evtavo.securego.services.models.AuthMediumStatus
import de.evtavo.securego.services.models.BankAccount
import de.evtavo.securego.services.models.CardAccount
import de.evtavo.securego.services.models.CardProvider
import de.evtavo.securego.services.models.HistoricalTransaction
import de.evtavo.securego.services.models.ManagementTokenRequest
import de.evtavo.securego.services.models.PaymentMeans
import de.evtavo.securego.services.models.RegistrationRequest
import de.evtavo.securego.services.models.RegistrationResult
import de.evtavo.securego.services.models.RenameBankAccountRequest
import de.evtavo.securego.services.models.SubmitTransferCodeRequest
import de.evtavo.securego.services.models.ViewCard
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * Repository over the bank's backend ([SecureGoApi]), one API per data center.
 *
 * Rules:
 * - Calls about one resource go to the data center that holds it ([Services.forDataCenter]); calls
 *   without one go to the default data center of [DataCenterRepository].
 * - Lists the device holds in both data centers (accounts, payment means, transactions) are read
 *   from both; each item is tagged with its data center, and [dcAvailability] records which center
 *   failed. Only when both fail is the error thrown.
 * - A failed call is thrown as it comes: ApiErrorMapper turns it into an ApiError where a handler
 *   asks for one.
 */
class AccountRepo(
    dataCenterApiProvider: DataCenterApiProvider,
    private val deviceStore: Lazy<SharedPrefsStore>,
    @JvmField val dataCenterRepository: DataCenterRepository,
    @JvmField val securePreferences: SecurePreferences,
    @JvmField val authConfig: AuthConfig
) {
    enum class DcAvailability { ALL_DC_AVAILABLE, DC1_NOT_AVAILABLE, DC2_NOT_AVAILABLE, NO_DC_AVAILABLE }

    /**
     * Picks the API of a data center.
     */
    class Services(@JvmField val provider: DataCenterApiProvider, private val repository: DataCenterRepository) {
        /**
         * defaultDataCenter is read on every call, so a change in the repository applies to the
         * next request.
         */
        fun defaultService(): SecureGoApi = forDataCenter(repository.defaultDataCenter)

        fun serviceFor(dataCenter: DataCenter): SecureGoApi = forDataCenter(dataCenter)

        fun forDataCenter(dataCenter: DataCenter): SecureGoApi = provider.getApi(dataCenter)
    }

    /**
     * api, serviceProvider and apiProvider all refer to this one instance.
     */
    @JvmField
    val api = Services(dataCenterApiProvider, dataCenterRepository)

    @JvmField
    val serviceProvider = api

    @JvmField
    val apiProvider = api

    /**
     * Overwritten by every two-center read, so it reflects only the most recent one.
     */
    @JvmField
    var dcAvailability = DcAvailability.ALL_DC_AVAILABLE

    /** Id of this device's authentication medium. */
    val authMediumId: String
        get() = deviceStore.value.getStoredString()

    /**
     * Read on each call, so a locale change reaches the next request; a German default locale
     * sends "de".
     */
    private val language: String
        get() = Locale.getDefault().language

    /**
     * One call to the bank. A failure goes on as it comes (a refused call as its HttpException):
     * the error handlers map it themselves (ActivationErrorHandler through ApiErrorMapper).
     */
    private suspend fun <T> call(block: suspend () -> T): T = block()

    /**
     * Runs [block] against both data centers, keeps what each returns and records availability.
     */
    private suspend fun <T> fromBothCenters(block: suspend (SecureGoApi, DataCenter) -> List<T>): List<T> {
        // Results follow the order of DataCenter.entries: every item from the first center, then
        // those from the second.
        val results = ArrayList<T>()
        var firstError: Exception? = null
        val failed = ArrayList<DataCenter>()
        for (dataCenter in DataCenter.entries) {
            try {
                results.addAll(call { block(api.forDataCenter(dataCenter), dataCenter) })
            } catch (e: CancellationException) {
                // Cancellation is rethrown at once, so a cancelled coroutine is neither recorded
                // as a failed center nor passed on to the next center.
                throw e
            } catch (e: Exception) {
                failed.add(dataCenter)
                // Only the first failure is kept, and it is the one thrown when every center
                // fails.
                if (firstError == null) firstError = e
            }
        }
        dcAvailability = availability(failed)
        // With one center down, the other's items are returned without an error; the gap shows
        // only in dcAvailability.
        if (failed.size == DataCenter.entries.size) throw firstError!!
        return results
    }

    private fun availability(failed: List<DataCenter>): DcAvailability = when {
        // With two centers, two failures mean none answered.
        failed.size >= 2 -> DcAvailability.NO_DC_AVAILABLE
        DataCenter.DATA_CENTER_1 in failed -> DcAvailability.DC1_NOT_AVAILABLE
        DataCenter.DATA_CENTER_2 in failed -> DcAvailability.DC2_NOT_AVAILABLE
        else -> DcAvailability.ALL_DC_AVAILABLE
    }

    //region Authentication medium

    /**
     * Status of the auth medium in both data centers, each tagged with its center. Returns the
     * status of the center that holds a pending transaction, else of the first center that answers,
     * or null when none does (the home screen keeps a forced update, keyed by the app's version code,
     * for MainActivity.onResume).
     */
    suspend fun fetchStatus(): AuthMediumStatus? {
        // The id is read once, so both centers are asked about the same medium.
        val id = authMediumId
        val statuses = try {
            // Each status is tagged with the center that returned it.
            fromBothCenters { service, dataCenter -> listOf(service.getAuthMediumStatus(language, id).also { it.dataCenter = dataCenter }) }
        } catch (e: Exception) {
            // Any failure, including both centers being down, gives null instead of an error.
            return null
        }
        // A center with a pending transaction wins; with none pending, the first center that
        // answered is used.
        return statuses.firstOrNull { it.isTransactionPending } ?: statuses.firstOrNull()
    }

    /**
     * Status of the auth medium in the default data center, or null when it can't be had.
     */
    suspend fun getAuthMediumStatus(): AuthMediumStatus? =
        try {
            call { api.defaultService().getAuthMediumStatus(language, authMediumId) }
        } catch (e: Exception) {
            null
        }

    suspend fun registerAuthMedium(dataCenter: DataCenter, deviceName: String, appId: String, managementToken: String? = null): RegistrationResult =
        call {
            val request = RegistrationRequest(deviceName, appId)
            val service = api.forDataCenter(dataCenter)
            // Without a management token the plain registration endpoint is used; with one, the
            // token-bearing endpoint.
            if (managementToken == null) service.registerAuthMedium(request)
            else service.registerAuthMediumWithToken(managementToken, request)
        }

    suspend fun authenticateAppToken(dataCenter: DataCenter) =
        call { api.forDataCenter(dataCenter).authenticateAppToken(AppTokenRequest(authMediumId)) }

    /**
     * Asks the data center for a management token for this device's auth medium.
     */
    suspend fun loadToken(dataCenter: DataCenter) =
        call { api.forDataCenter(dataCenter).authenticate(ManagementTokenRequest(authMediumId)) }

    /**
     * The activation code FAQ of the default data center; the answer is cached in the preferences.
     */
    suspend fun fetchActivationCodeFaq(): ActivationCodeFaqSearchResponse {
        val response = call { api.defaultService().getActivationOptionsInfo(language, authMediumId) }
        // The answer is cached only after a successful call; on failure the earlier cached answer
        // stays.
        securePreferences.settings.faqResponse = response
        return response
    }

    suspend fun receiveMigrationToken(managementToken: String): String =
        call { api.defaultService().getMigrationToken(managementToken).token }

    suspend fun getMigrationToken(managementToken: String): String = receiveMigrationToken(managementToken)

    //endregion

    //region Accounts

    suspend fun getBankAccounts(managementToken: String): List<BankAccount> =
        fromBothCenters { service, dataCenter ->
            service.getDeviceAccounts(managementToken).accountDevices.onEach { it.dataCenter = dataCenter }
        }

    /**
     * Activates a bank account with its activation code; the code decides the data center.
     */
    suspend fun activateAccountDevice(managementToken: String, activationCode: String): AccountActivationResponse {
        val request = ActivationRequest(activationCode)
        // The center comes from the request built from the activation code.
        return call { api.forDataCenter(request.dataCenter).activateAccountDevice(managementToken, request) }
    }

    suspend fun renameBankAccount(managementToken: String, account: BankAccount, name: String) =
        call {
            // An account that carries no center is renamed in the default data center.
            api.forDataCenter(account.dataCenter ?: dataCenterRepository.defaultDataCenter)
                .renameBankAccount(managementToken, RenameBankAccountRequest(account.accountAddress, account.tenant, name))
        }

    /**
     * Transactions are not tagged with their center, unlike accounts and payment means.
     */
    suspend fun getTransactionHistory(managementToken: String, appVersion: String): List<HistoricalTransaction> =
        fromBothCenters { service, _ -> service.getTransactionHistory(managementToken, appVersion).transactions }

    //endregion

    //region Account takeover

    suspend fun requestReceivedCode(managementToken: String): String =
        call { api.defaultService().requestTakeoverCode(managementToken).transferCode }

    /**
     * Validates the transfer code and confirms the takeover; the code decides the data center.
     * A refusal comes back as the HttpException itself: the scanner's ActivationErrorHandler maps it
     * (retry, then the TRANSFER_CODE_* states).
     */
    suspend fun submitTransferCode(managementToken: String, transferCode: String) {
        val request = SubmitTransferCodeRequest(transferCode)
        // Validation and confirmation both go to the one center named by the transfer code.
        val service = api.forDataCenter(request.getDataCenter())
        // Confirmation runs only after validation returns; a refused validation throws, and
        // nothing is confirmed.
        service.validateTakeoverCode(managementToken, request)
        service.confirmTakeover(managementToken, request)
    }

    //endregion

    //region Cards and payment means

    suspend fun getCards(managementToken: String?): List<CardAccount> =
        call { api.defaultService().getCards(managementToken ?: "").cardAccounts }

    /**
     * The cards of every card account, one view card each.
     */
    suspend fun fetchCards(managementToken: String): List<ViewCard> =
        getCards(managementToken).flatMap { account ->
            account.cards.map { card ->
                val provider = CardProvider.entries.firstOrNull { it.backendString.equals(card.issuer, ignoreCase = true) }
                    ?: CardProvider.VISA
                // An issuer matching no provider's backendString, ignoring case, is shown as VISA.
                ViewCard(account.type, account.address, card.number, provider, card.name)
            }
        }

    suspend fun addCardAddress(managementToken: String): String =
        call { api.defaultService().addCardAddress(managementToken).cardAddress }

    suspend fun fetchPaymentMeans(managementToken: String): List<PaymentMeans> =
        fromBothCenters { service, dataCenter ->
            service.getEpiPaymentMeans(managementToken).paymentMeans.onEach { it.dataCenter = dataCenter }
        }

    //endregion
}
