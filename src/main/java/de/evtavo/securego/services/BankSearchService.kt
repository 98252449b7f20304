package de.evtavo.securego.services

import retrofit2.http.GET

import de.evtavo.securego.services.models.BankSearchResponse

/**
 * Bank search API.
 */
interface BankSearchService {
    /**
     * Retrieves the banks.
     */
    @GET("banks")
    suspend fun searchBanks(): BankSearchResponse
}
