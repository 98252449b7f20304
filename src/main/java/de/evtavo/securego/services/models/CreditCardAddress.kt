/*
 * Holds one mutable address; as a data class, changing it alters its equality and hash code.
 */
package de.evtavo.securego.services.models

import strings.StringDecoder

data class CreditCardAddress(var accountAddress: String) {

    override fun toString(): String {
        return StringBuilder().append(StringDecoder.decode(7138)).append(accountAddress).append(StringDecoder.decode(7139)).toString()
    }
}
