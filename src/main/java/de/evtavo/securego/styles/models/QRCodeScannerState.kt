/*
 * Models the QR code scanner's display states as a closed set of singleton objects. Each object
 * fixes six boolean flags and supplies its own composable Icon. Callers can branch on the flags,
 * or call Icon with a height and an optional purpose. The three image states pass the height to
 * Modifier.e with ContentScale.Fit. The other states render text, a placeholder screen or a
 * separator line instead.
 */
package de.evtavo.securego.styles.models

import androidx.compose.foundation.layout.e
import androidx.compose.runtime.Composable
import buttons.SeparatorLine
import app.ui.PlaceholderScreen
import components.TextItem
import components.renderTextContent
import foundation.Image
import layout.ContentScale
import app.proxy.NativeUtils
import res.painterResource
import ui.Modifier

/**
 * Each object sets exactly one flag to true. Both active and activeButDisabledInMultitasking
 * report isActive, so code that must tell those two apart has to compare the object itself rather
 * than the flag.
 */
sealed class QRCodeScannerState {
    abstract val isHidden: Boolean
    abstract val isActive: Boolean
    abstract val isAwaitingCameraPermission: Boolean
    abstract val isAwaitingResume: Boolean
    abstract val isFinished: Boolean
    abstract val isRunningInSimulator: Boolean

    /**
     * Only some states use the arguments. The three image states pass height to the modifier, and
     * runningInSimulator alone reads purpose.
     */
    @Composable
    abstract fun Icon(height: Float, purpose: SGQRCodeScannerPurpose?)

    data object hidden : QRCodeScannerState() {
        override val isHidden = true
        override val isActive = false
        override val isAwaitingCameraPermission = false
        override val isAwaitingResume = false
        override val isFinished = false
        override val isRunningInSimulator = false

        @Composable
        override fun Icon(height: Float, purpose: SGQRCodeScannerPurpose?) {
            PlaceholderScreen()
        }

        // toString returns a string looked up through NativeUtils by id instead of the data
        // object's generated name, and every state follows this pattern with its own id.
        override fun toString(): String = NativeUtils.string(12450)
    }

    data object active : QRCodeScannerState() {
        override val isHidden = false
        override val isActive = true
        override val isAwaitingCameraPermission = false
        override val isAwaitingResume = false
        override val isFinished = false
        override val isRunningInSimulator = false

        @Composable
        override fun Icon(height: Float, purpose: SGQRCodeScannerPurpose?) {
            PlaceholderScreen()
        }

        override fun toString(): String = NativeUtils.string(24351)
    }

    /**
     * Reports isActive just like active, but draws the scanner intro image where active shows only
     * the placeholder screen.
     */
    data object activeButDisabledInMultitasking : QRCodeScannerState() {
        override val isHidden = false
        override val isActive = true
        override val isAwaitingCameraPermission = false
        override val isAwaitingResume = false
        override val isFinished = false
        override val isRunningInSimulator = false

        @Composable
        override fun Icon(height: Float, purpose: SGQRCodeScannerPurpose?) {
            Image(
                painter = painterResource(R.drawable.scanner_intro_image),
                contentDescription = null,
                modifier = Modifier.e(height),
                contentScale = ContentScale.Fit
            )
        }

        override fun toString(): String = NativeUtils.string(8795)
    }

    /**
     * Only this state sets isRunningInSimulator, and only it renders text instead of a drawable.
     */
    data object runningInSimulator : QRCodeScannerState() {
        override val isHidden = false
        override val isActive = false
        override val isAwaitingCameraPermission = false
        override val isAwaitingResume = false
        override val isFinished = false
        override val isRunningInSimulator = true

        @Composable
        override fun Icon(height: Float, purpose: SGQRCodeScannerPurpose?) {
            // A null purpose or a null placeholderText falls through to the fixed string 3658;
            // otherwise string 3657 is prepended to the purpose's text.
            val placeholderText = purpose?.placeholderText?.let {
                NativeUtils.string(3657) + it
            }
                ?: NativeUtils.string(3658)

            // The shown text is always string 3659 followed by the chosen part. With purpose null,
            // for example, it is string 3659 plus string 3658.
            renderTextContent(
                text = NativeUtils.string(3659) + placeholderText,
                item = TextItem.CountText()
            )
        }

        override fun toString(): String = NativeUtils.string(3660)
    }

    data object awaitingCameraPermission : QRCodeScannerState() {
        override val isHidden = false
        override val isActive = false
        override val isAwaitingCameraPermission = true
        override val isAwaitingResume = false
        override val isFinished = false
        override val isRunningInSimulator = false

        @Composable
        override fun Icon(height: Float, purpose: SGQRCodeScannerPurpose?) {
            Image(
                painter = painterResource(R.drawable.camera_permission_image),
                contentDescription = null,
                modifier = Modifier.e(height),
                contentScale = ContentScale.Fit
            )
        }

        override fun toString(): String = NativeUtils.string(7976)
    }

    data object awaitingResume : QRCodeScannerState() {
        override val isHidden = false
        override val isActive = false
        override val isAwaitingCameraPermission = false
        override val isAwaitingResume = true
        override val isFinished = false
        override val isRunningInSimulator = false

        @Composable
        override fun Icon(height: Float, purpose: SGQRCodeScannerPurpose?) {
            Image(
                painter = painterResource(R.drawable.scanner_paused_image),
                contentDescription = null,
                modifier = Modifier.e(height),
                contentScale = ContentScale.Fit
            )
        }

        override fun toString(): String = NativeUtils.string(8057)
    }

    data object finished : QRCodeScannerState() {
        override val isHidden = false
        override val isActive = false
        override val isAwaitingCameraPermission = false
        override val isAwaitingResume = false
        override val isFinished = true
        override val isRunningInSimulator = false

        @Composable
        override fun Icon(height: Float, purpose: SGQRCodeScannerPurpose?) {
            // The finished state draws a separator line rather than an image, and it ignores both
            // height and purpose.
            SeparatorLine()
        }

        override fun toString(): String = NativeUtils.string(26756)
    }
}
