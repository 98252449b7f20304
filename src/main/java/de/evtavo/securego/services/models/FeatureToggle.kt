/*
 * Four flags; showTransactionHistory is false unless a value is passed.
 */
package de.evtavo.securego.services.models

data class FeatureToggle(val appRating: Boolean, val classicMigration: Boolean, val bankingAppAd: Boolean, val showTransactionHistory: Boolean = false)
