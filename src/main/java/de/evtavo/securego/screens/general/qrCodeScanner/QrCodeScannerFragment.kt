/*
 * Drives the QR code scanner screen. It reads the scanner mode and options from the fragment
 * arguments, configures its view model for universal, activation or transfer scanning, and starts
 * the matching setup task on the view model's scope. The view model's camera flag follows the
 * lifecycle: pause, stop and view destruction switch it off. On resume, foreground scanning starts
 * the authentication task, while background scanning switches the camera on directly. Navigation
 * targets are handled once the view exists, and a back press releases the camera helper before
 * popping the back stack.
 */
package de.evtavo.securego.screens.general.qrCodeScanner

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2 as Fragment
import backpress.BackPressHandler
import coroutines.ContextProvider
import de.evtavo.securego.R
import de.evtavo.securego.services.models.SGNavigationTarget
import de.evtavo.securego.services.result.ErrorCase
import formatting.MessageFormatter
import fragmentext.ResourceStrings
import logging.Logger2
import navigation.NavigationHelper
import qrcode.scanner.AuthenticateEffect as ScannerResumeTask
import qrcode.scanner.EvaluateScannerModeEffect as UniversalCodeSetupTask
import qrcode.scanner.EvaluateScannerModeRetryEffect as ActivationCodeSetupTask
import qrcode.scanner.NavigationTargetHandler as ScannerTargetHandler
import scoping.AppHolder
import app.activation.CameraHolder as CameraHelper
import app.activation.OneShotObserver
import app.proxy.NativeUtils
import theme.ThemeLocals
import views.ViewLookup

/**
 * The camera helper arrives through the constructor and is released on every back press.
 */
class QrCodeScannerFragment(@JvmField val cameraHelper: CameraHelper) : Fragment(), BackPressHandler {


    val viewModel: QrCodeScannerViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInitializer(this, ScopeProvider(this))
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        //
        // Read input
        //
        val endOfTransactionApproval = arguments?.getString(getString(R.string.prefill_code))

        val isSimulatedCameraImage = resources.getBoolean(R.bool.codescanner_debug_simulate_scan)


        // API 33 added the typed getParcelable overload; older releases use the deprecated untyped
        // one.
        val scannerMode = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(ResourceStrings.stringOf(R.string.scanner_mode, this), ScannerMode::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<ScannerMode>(ResourceStrings.stringOf(R.string.scanner_mode, this))
        }

        // Defaults to true both when the key is missing and when there are no arguments.
        val isForeground = arguments?.getBoolean(ResourceStrings.stringOf(R.string.is_scanner_foreground, this), true) ?: true

        // A parcelable mode wins. Otherwise the mode is rebuilt from its enum name plus the
        // return-to-settings flag, which reads false if absent. valueOf throws
        // IllegalArgumentException for a name that matches no constant, and null arguments leave
        // the mode null.
        val modeEnum = scannerMode
            ?: arguments?.getString(ResourceStrings.stringOf(R.string.scanner_mode_enum, this))
                ?.let { value ->
                    val scannerModeEnum = ScannerModeEnum.valueOf(value)
                    arguments?.let { args ->
                        scannerModeEnum.intoScannerMode(
                            args.getBoolean(ResourceStrings.stringOf(R.string.bundle_return_to_settings, this))
                        )
                    }
                }

        if (modeEnum != null)  {
            Logger2.info(NativeUtils.string(7222) + modeEnum + NativeUtils.string(7223))
            viewModel.isForeground = isForeground
            // With isForeground false, the else branch evaluates !isForeground to true, so
            // background scanning starts with the camera on; foreground scanning depends on camera
            // access.
            viewModel.cameraActive.value = if (isForeground) {
                viewModel.cameraAccess.isAvailable()
            } else {
                !isForeground
            }

            Logger2.debug(MessageFormatter.format(NativeUtils.string(7224), isSimulatedCameraImage))
            viewModel.simulateScan = isSimulatedCameraImage


            Logger2.debug(NativeUtils.string(7225) + modeEnum)
            val defaultTransactionTarget = SGNavigationTarget.TransactionCodeScreen(scannerMode = modeEnum)
            val transactionTarget = SGNavigationTarget.TransactionCodeScreen(true, modeEnum)


            // This is stored on the activation flow before any setup task below is launched, so
            // those tasks start with the mode in place.
            viewModel.activationFlow.scannerMode = modeEnum
            if (modeEnum is ScannerMode.UniversalMode) {
                Logger2.debug(NativeUtils.string(7227))
                Logger2.debug(MessageFormatter.format(NativeUtils.string(7226), modeEnum.returnToSettings))
                viewModel.isUniversalMode = true
                viewModel.isActivationMode = false
                viewModel.isTransferMode = false
                viewModel.returnToSettings = modeEnum.returnToSettings
                viewModel.errorCase = ErrorCase.ErrorCaseR()

                ContextProvider.launch(AppHolder.scopeOf(viewModel), viewModel.activationFlow.exceptionHandler, null, UniversalCodeSetupTask(viewModel, null), 2)
            } else {
                if (modeEnum is ScannerMode.ActivationCodeMode) {
                    Logger2.debug(NativeUtils.string(7228))
                    Logger2.debug(MessageFormatter.format(NativeUtils.string(7226), modeEnum.returnToSettings))
                    viewModel.isUniversalMode = false
                    viewModel.isActivationMode = true
                    viewModel.isTransferMode = false
                    viewModel.returnToSettings = modeEnum.returnToSettings
                    viewModel.errorCase = ErrorCase.ErrorCaseC()

                    ContextProvider.launch(AppHolder.scopeOf(viewModel), viewModel.activationFlow.exceptionHandler, null, ActivationCodeSetupTask(viewModel, null), 2)
                } else {
                    // Transfer mode only sets its flags and error case, and no setup task is
                    // launched for it; any other mode subtype leaves all three flags as they were.
                    if (modeEnum is ScannerMode.TransferCodeMode) {
                        Logger2.debug(NativeUtils.string(7229))
                        Logger2.debug(MessageFormatter.format(NativeUtils.string(7226), modeEnum.returnToSettings))
                        viewModel.isUniversalMode = false
                        viewModel.isActivationMode = false
                        viewModel.isTransferMode = true
                        viewModel.returnToSettings = modeEnum.returnToSettings
                        viewModel.errorCase = ErrorCase.ErrorCaseY()
                    }
                }
            }

            // This runs for every resolved mode, including subtypes not matched above.
            viewModel.scannerModeState.value = modeEnum
            viewModel.progressVisible.value = false
        } else {
            Logger2.warn(NativeUtils.string(7230))
            // Without a mode, the view model is still created here and given an error, and the
            // layout is inflated as usual.
            viewModel.showError(ErrorCase.ErrorCaseN())
        }


        val rootView = inflater.inflate(R.layout.fragment_qr_code_scanner, container, false)
        // Throws NullPointerException naming the id's resource if the compose view is missing; the
        // cast below then requires a ConstraintLayout root.
        val composeView = ViewLookup.findChildViewById(rootView, R.id.qrCodeScannerComposeView) as ComposeView?
            ?: throw NullPointerException(
                NativeUtils.string(7232) + rootView.resources.getResourceName(R.id.qrCodeScannerComposeView)
            )
        val layout = rootView as ConstraintLayout
        composeView.setContent {
            ThemeLocals.AppTheme {
                QrCodeScannerContent(this, endOfTransactionApproval)
            }
        }
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.cameraActive.value = false

    }

    override fun onPause() {
        super.onPause()
        // onPause, onStop and onDestroyView each switch the camera flag off, so it is cleared
        // whichever of them runs first.
        viewModel.cameraActive.value = false
    }

    override fun onResume() {
        super.onResume()

        val activity = T()
        if (viewModel.isForeground) {
            // Foreground scanning does not set cameraActive here; the value launch returns is
            // stored in the view model's authentication field.
            viewModel.authentication = ContextProvider.launch(AppHolder.scopeOf(viewModel), viewModel.activationFlow.exceptionHandler, null, ScannerResumeTask(viewModel, activity, null), 2)
        } else {
            Logger2.debugFormat(NativeUtils.string(7233))
            viewModel.cameraActive.value = true
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.cameraActive.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the handler to the view rather than the fragment,
        // so a recreated view registers a fresh observer.
        viewModel.navigationTargets.observe(viewLifecycleOwner, OneShotObserver(ScannerTargetHandler(this)))
        val navigationTitle = getString(R.string.navigation_title)
        val letter = getString(R.string.general_activation_code_letter_s)
        viewModel.navigationTitle = navigationTitle
        viewModel.codeLetter = letter
    }

    override fun onBackPressed(): Boolean {
        cameraHelper.release()
        NavigationHelper.findNavController(this).popBackStack()
        // Returns true whatever popBackStack reports.
        return true
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
