/*
 * Wraps the list of bank accounts tied to a device.
 */
package de.evtavo.securego.services.models

data class DeviceAccounts(
    var accountDevices: List<BankAccount>
)
