/*
 * Names the three scanner modes apart from the returnToSettings flag. Each constant overrides
 * intoScannerMode to build its matching ScannerMode subclass, the inverse of
 * ScannerMode.toScannerModeEnum.
 */
package de.evtavo.securego.screens.general.qrCodeScanner

/**
 * Prerequisites to creating [ScannerMode]
 */
enum class ScannerModeEnum {
    UNIVERSAL {
        override fun intoScannerMode(returnToSettings: Boolean): ScannerMode {
            return ScannerMode.UniversalMode(returnToSettings)
        }
    },
    ACTIVATION_CODE {
        override fun intoScannerMode(returnToSettings: Boolean): ScannerMode {
            return ScannerMode.ActivationCodeMode(returnToSettings)
        }
    },
    TRANSFER_CODE {
        override fun intoScannerMode(returnToSettings: Boolean): ScannerMode {
            return ScannerMode.TransferCodeMode(returnToSettings)
        }
    };

    /**
     * Abstract, so every constant must supply its own factory; a new constant cannot compile
     * without one.
     */
    abstract fun intoScannerMode(returnToSettings: Boolean): ScannerMode
}
