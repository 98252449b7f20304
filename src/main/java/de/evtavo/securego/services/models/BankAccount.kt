/*
 * Holds one bank account's name, address, optional IBAN and bank name, status, tenant and data
 * center. kotlinx serialization and java.io.Serializable both apply, and Gson fills
 * isNotFullyAuthorized from the JSON key "temporary".
 */
package de.evtavo.securego.services.models

import com.google.gson.annotations.SerializedName
import de.evtavo.securego.repos.DataCenter
import kotlinx.serialization.Serializable

@Serializable
data class BankAccount(
    var bankAccountName: String,
    var accountAddress: String,
    var iban: String? = null,
    var bankName: String? = null,
    var status: Status,
    var tenant: String,
    var dataCenter: DataCenter? = null,
    @SerializedName("temporary")
    var isNotFullyAuthorized: Boolean
) : java.io.Serializable {
    /**
     * Gson and kotlinx serialization both match these values by their exact names.
     */
    enum class Status {
        LOCKED,
        ACTIVE,
        REGISTERED,
        DELETED
    }
}
