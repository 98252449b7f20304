/*
 * Three outcomes, each mapped by rawValue to its lowercase string.
 */
package de.evtavo.securego.services.models

enum class SGpResult {
    SUCCEEDED, ABORTED, FAILED;

    val rawValue get() = when (this) {
        SUCCEEDED -> "succeeded"
        ABORTED -> "aborted"
        FAILED -> "failed"
    }
}
