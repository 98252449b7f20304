/*
 * Pairs a use case string with optional QR code data; the nested UseCase enum lists three known
 * cases.
 */
package de.evtavo.securego.services.models

data class SGUseCase(
    val usecase: String,
    val usecaseData: UseCaseData? = null
) {
    data class UseCaseData(val qrCodeData: String)
    enum class UseCase(name: String) {
        TRANSACTION("transaction"),
        EPI_REGISTRATION("epi/registerPaymentMean"),
        EPI_ADDPAYMENTMEAN("epi/addPaymentMean")
    }
}
