package de.evtavo.securego.services.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * View object for cards.
 */

@Parcelize
data class ViewCard(
    val type: CardType,
    val address: String,
    val number: String,
    val provider: CardProvider,
    val name: String?
) : Parcelable
