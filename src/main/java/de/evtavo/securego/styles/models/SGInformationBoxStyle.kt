/*
 * Maps stored integer ids to information box styles, and each style to an indicator level.
 */
package de.evtavo.securego.styles.models

import app.buttons.TileTone as IndicatorLevel

enum class SGInformationBoxStyle(val id: Int) {
    STANDARD(0),
    IMPORTANT(1),
    ;

    companion object {
        /**
         * Unknown ids, such as 7, fall back to STANDARD.
         */
        fun fromId(id: Int): SGInformationBoxStyle = values().firstOrNull {
            it.id == id
        } ?: STANDARD
    }

    val asLevel: IndicatorLevel
        get() = when (this) {
            STANDARD -> IndicatorLevel.NEUTRAL
            IMPORTANT -> IndicatorLevel.ALERT
        }
}
