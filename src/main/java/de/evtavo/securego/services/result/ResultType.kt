/*
 * Three result outcomes, each holding its human-readable label in rawValue.
 */
package de.evtavo.securego.services.result

enum class ResultType(val rawValue: String) {
    SUCCESS("Success"),
    PARTIAL_SUCCESS("Partial Success"),
    ERROR("Error")
}
