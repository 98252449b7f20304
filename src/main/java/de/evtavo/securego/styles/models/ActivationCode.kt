package de.evtavo.securego.styles.models

import de.evtavo.securego.repos.DataCenter
import app.proxy.NativeUtils

/**
 * Simple model of an activation code.
 * Will do some basic validation checks on the [value].
 */
class ActivationCode(
    val value: String
) {
    /**
     * The pattern is read once per instance when the code is built, so every check below applies
     * to the value as given.
     */
    private val alphanumericRegex = NativeUtils.getString(25665).toRegex()
    private val hasCorrectLength = value.length == validLength
    /**
     * Public and not part of isPotentiallyValid, so a code can reach the minimum of 8 characters
     * and still fail the check for exactly 20.
     */
    val hasMinimumLength = value.length >= minimumLength
    private val hasOnlyValidCharacters = alphanumericRegex.matches(value)
    // Codes starting with "M" belong to the second data center, all others to the first one
    var dataCenter = when {
        // An empty value has no first character and falls through to the first data center.
        value.firstOrNull() == 'M' -> DataCenter.DATA_CENTER_2
        else -> DataCenter.DATA_CENTER_1
    }
    var isDemoCode = value == demoCode
    var isNewCustomerDemoCode = value == newCustomerDemoCode
    /**
     * Computed once at construction, so later changes to isDemoCode or isNewCustomerDemoCode do
     * not update it. Demo codes pass without the length and character checks.
     */
    var isPotentiallyValid =
        isDemoCode || isNewCustomerDemoCode || (hasCorrectLength && hasOnlyValidCharacters)

    companion object {
        // Demo codes are always treated as potentially valid
        @JvmField
        val demoCode: String = NativeUtils.getString(25666)
        @JvmField
        val newCustomerDemoCode: String = NativeUtils.getString(25667)
        const val minimumLength = 8
        const val validLength = 20
    }
}
