package de.evtavo.securego.services

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import de.evtavo.securego.services.models.AccountActivationResponse
import de.evtavo.securego.services.models.ActivationCodeFaqSearchResponse
import de.evtavo.securego.services.models.ActivationRequest
import de.evtavo.securego.services.models.AppTokenRequest
import de.evtavo.securego.services.models.AuthMediumStatus
import de.evtavo.securego.services.models.CardAddress
import de.evtavo.securego.services.models.CardsResponse
import de.evtavo.securego.services.models.DeleteAccountRequest
import de.evtavo.securego.services.models.DeleteAccountResponse
import de.evtavo.securego.services.models.DeviceAccounts
import de.evtavo.securego.services.models.EpiPaymentMeansResponse
import de.evtavo.securego.services.models.EpiRegistrationConfirmationRequest
import de.evtavo.securego.services.models.EpiRegistrationConfirmationResponse
import de.evtavo.securego.services.models.ManagementTokenRequest
import de.evtavo.securego.services.models.MigrationTokenResult
import de.evtavo.securego.services.models.RegistrationRequest
import de.evtavo.securego.services.models.RegistrationResult
import de.evtavo.securego.services.models.RenameBankAccountRequest
import de.evtavo.securego.services.models.RenameCardAccountRequest
import de.evtavo.securego.services.models.RenameCardAccountResponse
import de.evtavo.securego.services.models.SubmitTransferCodeRequest
import de.evtavo.securego.services.models.TransactionHistoryResponse
import de.evtavo.securego.services.models.TransferCodeResponse

/**
 * Backend API for authentication medium, device, card, account takeover and EPI requests.
 *
 * Requests that need authorization take the token as `Authorization` header.
 */
interface SecureGoApi {
    /**
     * Requests an app token.
     */
    @POST("auth-medium/authentication/app-token")
    suspend fun authenticateAppToken(
        @Body appTokenRequest: AppTokenRequest
    )

    /**
     * Registers the authentication medium.
     */
    @POST("auth-medium/registration")
    suspend fun registerAuthMedium(
        @Body request: RegistrationRequest
    ): RegistrationResult

    //region Management-Token

    /**
     * Authenticates with the given management token request.
     */
    @POST("auth-medium/authentication")
    suspend fun authenticate(
        @Body request: ManagementTokenRequest
    )

    /**
     * Activates the account device with the entered activation code.
     */
    @POST("devices/activate-account-device")
    suspend fun activateAccountDevice(
        @Header("Authorization") managementToken: String,
        @Body activationCode: ActivationRequest
    ): AccountActivationResponse

    /**
     * Registers the authentication medium using the management token.
     */
    @POST("auth-medium/registration")
    suspend fun registerAuthMediumWithToken(
        @Header("Authorization") managementToken: String,
        @Body request: RegistrationRequest
    ): RegistrationResult

    //endregion

    //region Authorization

    /**
     * Requests a card address.
     */
    @POST("cards/addresses")
    suspend fun addCardAddress(
        @Header("Authorization") managementToken: String
    ): CardAddress

    /**
     * Removes a card address.
     *
     * @param cardAddress the card address to remove.
     */
    @DELETE("cards/{cardType}/addresses/{address}")
    suspend fun deleteCardAddress(
        @Header("Authorization") managementToken: String,
        @Path("address") cardAddress: String,
        @Path("cardType") cardType: String
    )

    /**
     * Gets the credit and debit cards.
     */
    @GET("cards/CREDITCARD,DEBITCARD")
    suspend fun getCards(
        @Header("Authorization") managementToken: String
    ): CardsResponse

    /**
     * Gets the device accounts.
     */
    @GET("devices/accounts")
    suspend fun getDeviceAccounts(
        @Header("Authorization") managementToken: String
    ): DeviceAccounts

    /**
     * Gets the transaction history of the device.
     */
    @GET("devices/transactions")
    suspend fun getTransactionHistory(
        @Header("Authorization") managementToken: String,
        @Header(value = "appVersion") appVersion: String
    ): TransactionHistoryResponse

    /**
     * Deletes a device account.
     */
    @HTTP(method = "DELETE", path = "devices/accounts", hasBody = true)
    suspend fun deleteDeviceAccount(
        @Header("Authorization") managementToken: String,
        @Body request: DeleteAccountRequest
    ): DeleteAccountResponse

    /**
     * Requests a migration token.
     */
    @POST("auth-medium/migration/token")
    suspend fun getMigrationToken(
        @Header("Authorization") managementToken: String
    ): MigrationTokenResult

    /**
     * Starts the account takeover and returns a transfer code.
     */
    @POST("account/takeover/request")
    suspend fun requestTakeoverCode(
        @Header("Authorization") managementToken: String
    ): TransferCodeResponse


    /**
     * Renames a bank account.
     */
    @POST("devices/accounts/rename-bank-account")
    suspend fun renameBankAccount(
        @Header("Authorization") managementToken: String,
        @Body request: RenameBankAccountRequest
    )

    /**
     * Renames a card account.
     */
    @POST("devices/accounts/rename-card-account")
    suspend fun renameCardAccount(
        @Header("Authorization") managementToken: String,
        @Body request: RenameCardAccountRequest
    ): RenameCardAccountResponse

    /**
     * Validates the transfer code of an account takeover.
     */
    @POST("account/takeover/validate-code")
    suspend fun validateTakeoverCode(
        @Header("Authorization") managementToken: String,
        @Body transferCode: SubmitTransferCodeRequest
    )

    /**
     * Confirms the account takeover with the transfer code.
     */
    @POST("account/takeover/confirm")
    suspend fun confirmTakeover(
        @Header("Authorization") managementToken: String,
        @Body transferCode: SubmitTransferCodeRequest
    )

    //endregion

    //region Confirmation

    /**
     * Function to query the status of the authentication medium.
     */
    @GET("auth-medium/{authMediumId}/status")
    suspend fun getAuthMediumStatus(
        @Header("Accept-Language") language: String,
        @Path("authMediumId") authMediumId: String
    ): AuthMediumStatus
    //endregion

    //region EPI section
    /*
    * Confirms the registration of the payment means.
    */
    @POST("epi/wallet/payment-means/registration/confirmation")
    suspend fun confirmEpiRegistration(
        @Header("Authorization") authToken: String,
        @Header("bundleId") bundleId: String,
        @Body request: EpiRegistrationConfirmationRequest
    ): EpiRegistrationConfirmationResponse

    /*
    * Gets the registered payment means.
    */
    @GET("epi/wallet/payment-means")
    suspend fun getEpiPaymentMeans(
        @Header("Authorization") managementToken: String
    ): EpiPaymentMeansResponse
    //endregion

    //region Footer
    /*
    * Gets the activation options info of the authentication medium.
    */
    @GET("auth-medium/{authMediumId}/activation-options-info")
    suspend fun getActivationOptionsInfo(
        @Header("Accept-Language") language: String,
        @Path("authMediumId") authMediumId: String
    ): ActivationCodeFaqSearchResponse
    //endregion
}
