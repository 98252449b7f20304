package de.evtavo.securego.styles.models

import de.evtavo.securego.repos.DataCenter
import app.proxy.NativeUtils

/**
 * Simple model of a CardActivationCode.
 * Will do some basic validation checks on the [value].
 */
class CardActivationCode(
    val value: String
) {
    private val decimalCharacterRegex = NativeUtils.getString(17889).toRegex()
    private val hasCorrectLength = value.length == validLength
    /**
     * The whole value must match the pattern. An empty value still fails the check for 8
     * characters.
     */
    private val hasOnlyValidCharacters = decimalCharacterRegex.matches(value)
    // Card activation codes start on the first data center; it can be changed afterwards
    var dataCenter = DataCenter.DATA_CENTER_1
    /**
     * This is a var, but isPotentiallyValid below is fixed at construction. Reassigning it does
     * not change validity.
     */
    var isDemoCode = value == demoValue
    /**
     * The demo value passes even if it does not have 8 characters or does not match the pattern.
     */
    val isPotentiallyValid = isDemoCode || (hasCorrectLength && hasOnlyValidCharacters)

    companion object {
        // The demo code is always treated as potentially valid
        @JvmField
        val demoValue: String = NativeUtils.getString(17890)
        const val validLength = 8
    }
}
