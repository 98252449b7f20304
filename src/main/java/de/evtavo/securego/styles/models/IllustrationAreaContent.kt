/*
 * Defines the closed set of illustration-area cases, so a `when` over them is exhaustive, and each
 * case carries only the data its illustration needs.
 */
package de.evtavo.securego.styles.models

import androidx.annotation.DrawableRes
import androidx.compose.runtime.MutableState
import app.activation.CameraHolder
import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode
import de.evtavo.securego.services.result.ResultCase

/**
 * Contains model classes for handling different types of illustrations to be shown
 * in the illustration area.
 */
sealed class IllustrationAreaContent {
    @Suppress("unused")
    data object Hidden : IllustrationAreaContent()

    data class Illustration(
        @param:DrawableRes val illustrationRes: Int
    ) : IllustrationAreaContent()

    /**
     * The property type is fully qualified because this nested class's own name, TransferCode,
     * would otherwise shadow the model class.
     */
    data class TransferCode(
        val transferCode: de.evtavo.securego.styles.models.TransferCode
    ) : IllustrationAreaContent()

    data class ResultIllustration(
        val resultCase: ResultCase
    ) : IllustrationAreaContent()

    /**
     * Scanned text goes to onQrCodeScanned and retries to onRetryPressed; cameraHelper is
     * nullable, so consumers must handle having no camera.
     */
    data class QrCodeScanner(
        val scannerState: MutableState<Boolean>,
        val scannerMode: ScannerMode,
        val isAcceptingOtherQrCodeTypes: Boolean,
        val onQrCodeScanned: (String) -> Unit,
        val onRetryPressed: () -> Unit,
        val cameraHelper: CameraHolder?,
        val isComposePreview: Boolean = false,
    ) : IllustrationAreaContent()
}
