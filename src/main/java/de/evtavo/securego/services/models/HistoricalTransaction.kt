/*
 * One past authentication record that kotlinx.serialization can encode, with DateSerializer
 * handling time, and that also implements java.io.Serializable; the SerializedName names apply
 * only to Gson.
 */
package de.evtavo.securego.services.models

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.google.gson.annotations.SerializedName
import status.AuthStatus
import app.text.DateSerializer
import java.io.Serializable
import java.util.Date
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class HistoricalTransaction(var id: String? = null, val appId: String, val authMethod: String, val authStatus: AuthStatus, val phoneModel: String,
                                 @SerializedName("preContext")
                                 val preContextString: String,
                                 @KSerializable(with = DateSerializer::class)
                                 val time: Date,
                                 @SerializedName("mappedTransactionType")
                                 val transactionType: TransactionType
) : Serializable {

    /**
     * The property is parsed from preContextString as legacy-mode HTML on every access, and it has
     * no backing field, so it is neither serialized nor compared.
     */
    val preContext : Spanned
        get() {
            return HtmlCompat.fromHtml(preContextString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

}
