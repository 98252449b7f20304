/*
 * Renders a code-scanner screen in Compose. QrCodeScannerScreen remembers the camera, permission,
 * sheet, dialog and manual-input flags, connects callbacks and side effects to the
 * QrCodeScannerState it is given, and then lays out a settings-detail or a standard screen through
 * ScreenLayout.showScreen. QrCodeScannerContent draws the body column that both layouts share:
 * info text, an info button above or below the input field, and the field itself. Scanned codes go
 * into state.setInputCode and, when non-empty, into state.startScanning, and the state's action
 * value comes back through ScannerActionEffect. The MutableState objects created here are shared
 * by reference with the lambdas, effects and column, so a write in one place recomposes the
 * others.
 */
package qrcode.scanner;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.fragment.app.FragmentActivity;

import activityresult.LauncherKt;

import app.activation.CameraHolder;
import app.compose.SheetState;
import app.compose.SheetStateKt;
import app.buttons.SheetKt;
import app.proxy.NativeUtils;
import app.screens.ScreenLayout;
import app.ui.ResourceId;
import app.ui.ButtonKt;
import app.ui.ButtonVariant;
import app.ui.ActivationCodeFaqBottomSheetKt;
import app.ui.TextFieldDialogKt;
import app.ui.StyledTextField;
import app.ui.TextContentRenderer;
import app.ui.TextItem;
import app.ui.theme.ThemeDimens;

import kotlinx.coroutines.CoroutineScope;
import common.ResourceBooleans;

import androidx.core.content.ContextCompat;

import composehelpers.KeyHashHelper;
import composehelpers.MaterializerHelper;

import composelambda.ComposableLambdaImpl;
import composelambda.ComposableLambdas;

import composeutil.ComposeFunctions;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import coroutinebuilders.BuildersKt;

import kotlinx.coroutines.internal.ContextScope;

import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.styles.models.BottomSheetAreaContent;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import focus.FocusRequester;

import foundationlayout.Arrangement;
import foundationlayout.ColumnKt;
import foundationlayout.SpacerKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import grouphelpers.GroupHelper;

import java.util.List;

import kotlinjvm.FunctionReferenceBase;
import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;

import kotlinstd.Unit;

import recompose.RecomposeScopeImplKt;

import resultlauncher.ManagedActivityResultLauncher;

import runtime.Applier;
import runtime.ComputedState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.EffectsKt;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.State;
import runtime.StructuralEqualityPolicy;
import runtime.Updater;
import runtime.ValueState;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import uilayout.LayoutKt;
import uilayout.MeasurePolicy;

import uinode.ComposeUiNode;

public final class QrCodeScannerScreenKt {
    /**
     * Composable entry point. i9 carries the caller's changed flags and i10 the default mask. str
     * is an optional initial code that is handed to ScannerInitialCodeEffect. Remembered values
     * are matched by group key and call order, so adding, removing or reordering a remembered slot
     * or group key changes which stored value each read gets.
     */
    public static final void QrCodeScannerScreen(QrCodeScannerState state, FragmentActivity fragmentActivity, CameraHolder cameraHolder, String str, Composer composer, int i9, int i10) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(11821), state);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(11822), fragmentActivity);
        ComposerImpl composerImpl = composer.startRestartGroup(1077609424);
        CameraHolder cameraHolder2;
        // Bit 4 of the default mask marks cameraHolder as omitted. For example, i10 = 4 makes
        // cameraHolder2 null, and each camera call below is then skipped by its null check.
        if ((i10 & 4) != 0) {
            cameraHolder2 = null;
        } else {
            cameraHolder2 = cameraHolder;
        }
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // Remembers a coroutine scope tied to this composition, wrapped in a canceller so the
        // scope is cancelled when the composition forgets it. The sheet jobs below launch in this
        // scope.
        Object scopeValue = composerImpl.rememberedValue();
        Object companion = Composer.Companion.Empty;
        // Composer.Companion.Empty marks a slot that has never been written, so each remembered
        // object here is built on the first composition only and reused afterwards.
        if (scopeValue == companion) {
            ContextScope contextScope = EffectsKt.createCompositionCoroutineScope(composerImpl);
            CompositionScopedCoroutineScopeCanceller scopeCanceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
            composerImpl.updateRememberedValue(scopeCanceller);
            scopeValue = scopeCanceller;
        }
        composerImpl.end(false);
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).coroutineScope;
        // closes the open group, opens the next one and returns its remembered value
        Object focusValue = GroupHelper.endGroupAndRemembered(composerImpl, false, -1343053726);
        // A single FocusRequester is shared by the field's focus modifier, its done action and the
        // footer content.
        if (focusValue == companion) {
            focusValue = new FocusRequester();
            composerImpl.updateRememberedValue(focusValue);
        }
        FocusRequester focusRequester = (FocusRequester) focusValue;
        composerImpl.end(false);
        // Both values are read from composition locals on every pass. The keyboard controller can
        // change, which is why QrCodeScannerContent rebuilds its done action when it does.
        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.LocalSoftwareKeyboardController);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composerImpl.startReplaceableGroup(-1343053544);
        Object activeValue = composerImpl.rememberedValue();
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        if (activeValue == companion) {
            // cameraActive starts false. In the code here it is set true by a granted permission
            // or by a scanner tap that already has permission, and set false when a code is
            // scanned or the dialog opens.
            activeValue = ComposeFunctions.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(activeValue);
        }
        MutableState cameraActive = (MutableState) activeValue;
        Object manualInputValue = GroupHelper.endGroupAndRemembered(composerImpl, false, -1343053474);
        if (manualInputValue == companion) {
            // manualInput starts false. The same MutableState goes to ScannerInputHandler and to
            // the footer content.
            manualInputValue = ComposeFunctions.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(manualInputValue);
        }
        MutableState manualInput = (MutableState) manualInputValue;
        composerImpl.end(false);
        // The sheet state holds the bottom sheet's expansion. sheetVisible, remembered next,
        // separately decides whether the sheet is offered at all.
        SheetState sheetState = SheetStateKt.rememberSheetState(false, composerImpl, 0, 3);
        composerImpl.startReplaceableGroup(-1343053364);
        Object sheetVisibleValue = composerImpl.rememberedValue();
        if (sheetVisibleValue == companion) {
            sheetVisibleValue = ComposeFunctions.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(sheetVisibleValue);
        }
        MutableState sheetVisible = (MutableState) sheetVisibleValue;
        Object permissionValue = GroupHelper.endGroupAndRemembered(composerImpl, false, -1343053301);
        if (permissionValue == companion) {
            // Seeded once from ContextCompat.checkSelfPermission, where 0 is
            // PackageManager.PERMISSION_GRANTED. After that it changes through the launcher
            // callback below.
            permissionValue = ComposeFunctions.mutableStateOf(ContextCompat.checkSelfPermission(context, NativeUtils.getString(11823)) == 0, policy);
            composerImpl.updateRememberedValue(permissionValue);
        }
        MutableState permissionGranted = (MutableState) permissionValue;
        composerImpl.end(false);
        // Handles the permission result. The granted flag is copied into permissionGranted, into
        // the holder's bound field and into cameraActive, so a denial records the refusal and
        // keeps the camera off. Example: the user denies, and all three become false.
        final class PermissionResultCallback extends Lambda implements Function1 {
            public PermissionResultCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean granted = (Boolean) obj;
                boolean booleanValue = granted;
                permissionGranted.setValue(granted);
                CameraHolder holder = cameraHolder2;
                if (holder != null) {
                    holder.bound = booleanValue;
                }
                cameraActive.setValue(granted);
                return Unit.INSTANCE;
            }
        }
        // The launcher is remembered across recompositions. Launching it with a permission name
        // shows the system request and later calls PermissionResultCallback with the answer.
        ManagedActivityResultLauncher permissionLauncher = LauncherKt.rememberLauncherForActivityResult(new RequestPermission(), new PermissionResultCallback(), composerImpl, 8);
        composerImpl.startReplaceableGroup(-1343052742);
        Object dialogValue = composerImpl.rememberedValue();
        if (dialogValue == companion) {
            // dialogVisible both shows TextFieldDialog and keys ScannerDismissEffect, so flipping
            // it reruns that effect.
            dialogValue = ComposeFunctions.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(dialogValue);
        }
        MutableState dialogVisible = (MutableState) dialogValue;
        composerImpl.end(false);
        ValueState scannerMode = state.getScannerMode();
        ComputedState activeState = state.getActiveState();
        State inputCode = state.getInputCode();
        State codes = state.getCodes();
        ComputedState action = state.getAction();
        ValueState inputError = state.getInputError();
        State footerState = state.getFooterState();
        // Derived on each composition: any non-null error value marks the field as failing.
        boolean hasInputError = inputError.getValue() != null;
        String infoText = ComposeFunctions.stringResource(((ScannerMode) scannerMode.getValue()).getInfoTextRes(), composerImpl);
        String labelText = ComposeFunctions.stringResource(((ScannerMode) scannerMode.getValue()).getLabelRes(), composerImpl);
        // This group wraps the conditional stringResource call so that either branch occupies the
        // same slot position.
        composerImpl.startReplaceableGroup(-1343052100);
        String stringResource;
        if (((ScannerMode) scannerMode.getValue()).getShowInfoButton()) {
            Integer infoButtonTextRes = ((ScannerMode) scannerMode.getValue()).getInfoButtonTextRes();
            // A mode that shows the info button must supply its text resource; checkNotNull throws
            // on a null one. Without the button, a NativeUtils string fills the slot, and
            // showInfoButton keeps the button from being drawn.
            Intrinsics.checkNotNull(infoButtonTextRes);
            stringResource = ComposeFunctions.stringResource(infoButtonTextRes.intValue(), composerImpl);
        } else {
            stringResource = NativeUtils.getString(11824);
        }
        composerImpl.end(false);
        boolean showInfoButton = ((ScannerMode) scannerMode.getValue()).getShowInfoButton();
        // Every string is resolved here, inside composition, because stringResource needs the
        // composer. The eleven error messages go to ScannerActionEffect, which runs outside
        // composition and picks errorMessageN for validation-error ordinal N.
        String footerText = ComposeFunctions.stringResource(2131886232, composerImpl);
        String dialogTitle = ComposeFunctions.stringResource(2131886427, composerImpl);
        String dialogText = ComposeFunctions.stringResource(2131886426, composerImpl);
        String dialogButtonText = ComposeFunctions.stringResource(2131886425, composerImpl);
        String errorMessage0 = ComposeFunctions.stringResource(2131886152, composerImpl);
        String errorMessage1 = ComposeFunctions.stringResource(2131886149, composerImpl);
        String errorMessage2 = ComposeFunctions.stringResource(2131886148, composerImpl);
        String errorMessage3 = ComposeFunctions.stringResource(2131886126, composerImpl);
        String errorMessage4 = ComposeFunctions.stringResource(2131886130, composerImpl);
        String errorMessage5 = ComposeFunctions.stringResource(2131886131, composerImpl);
        String errorMessage6 = ComposeFunctions.stringResource(2131886133, composerImpl);
        String errorMessage7 = ComposeFunctions.stringResource(2131886132, composerImpl);
        String errorMessage8 = ComposeFunctions.stringResource(2131886134, composerImpl);
        String errorMessage9 = ComposeFunctions.stringResource(2131886129, composerImpl);
        String errorMessage10 = ComposeFunctions.stringResource(2131886135, composerImpl);
        // Body of the bottom sheet. codes and the selected code are read when the sheet composes,
        // so it shows the latest state values. It also gets a transaction-code handler and a
        // CollectStateAction built from the sheet state, sheetVisible and the scope.
        final class CodeSheetContent extends Lambda implements Function2 {
            public CodeSheetContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                // This is Compose's skip test. Masking the changed flags with 0xb leaves 2 when no
                // parameter changed, and if the composer can also skip, the previous output is
                // kept. Example: flags 2 give 2 & 0xb = 2, which skips; flags 3 give 3, which
                // composes.
                if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    List codeList = (List) codes.getValue();
                    String selectedCode = (String) state.getSelectedCode().getValue();
                    ActivationCodeFaqBottomSheetKt.ActivationCodeFaqBottomSheet(sheetState, codeList, selectedCode, new TransactionCodeInputHandler(state), new CollectStateAction(sheetState, sheetVisible, coroutineScope), innerComposer, 64);
                }
                return Unit.INSTANCE;
            }
        }
        // Runs when the user dismisses the sheet. It launches UserDismissedSheetEffect in the
        // composition scope with the default context and start (mask 3) and attaches
        // SheetErrorHandler, holding sheetVisible, to run when that job completes in any way.
        final class HideSheetAction extends FunctionReferenceBase implements H6.a_2 {
            public HideSheetAction() {
                super(0, 0, Intrinsics.Kotlin.class, NativeUtils.getString(5247), NativeUtils.getString(5248));
            }

            @Override
            public final Object invoke() {
                UserDismissedSheetEffect task = new UserDismissedSheetEffect(sheetState, null);
                BuildersKt.launch(coroutineScope, null, null, task, 3).invokeOnCompletion(new SheetErrorHandler(sheetVisible));
                return Unit.INSTANCE;
            }
        }
        // The sheet descriptor reads the current sheetVisible value, so a change to it recomposes
        // the screen and rebuilds the descriptor.
        BottomSheetAreaContent.Enabled enabled = new BottomSheetAreaContent.Enabled(sheetState, ComposableLambdas.composableLambda(composerImpl, -108139943, new CodeSheetContent()), (Boolean) sheetVisible.getValue(), new HideSheetAction());
        Boolean bool3 = Boolean.TRUE;
        // Keyed on a constant, these two effects run once when the screen enters composition and
        // are not restarted by recomposition. Leaving the composition cancels them.
        EffectsKt.LaunchedEffect(bool3, new ScannerResultEffect(cameraHolder2, cameraActive, permissionLauncher, permissionGranted, activeState, null), composerImpl);
        EffectsKt.LaunchedEffect(bool3, new ScannerInitialCodeEffect(state, str, fragmentActivity, null), composerImpl);
        // Restarts whenever the dialog flag changes. ScannerDismissEffect then turns the camera
        // off when the new value is true.
        EffectsKt.LaunchedEffect((Boolean) dialogVisible.getValue(), new ScannerDismissEffect(cameraActive, cameraHolder2, dialogVisible, null), composerImpl);
        // Keyed on the current action. Each action that is not equal to the last one restarts
        // ScannerActionEffect, while setting an equal action again does not rerun it.
        EffectsKt.LaunchedEffect((SGAction) action.getValue(), new ScannerActionEffect(state, action, errorMessage0, errorMessage1, errorMessage2, errorMessage3, errorMessage4, errorMessage5, errorMessage6, errorMessage7, errorMessage8, errorMessage9, errorMessage10, dialogVisible, null), composerImpl);
        // Confirm handler for the dialog: it closes the state, hides the dialog and then resets
        // the scanner, in that order.
        final class DialogConfirmAction extends Lambda implements H6.a_2 {
            public DialogConfirmAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                state.close();
                dialogVisible.setValue(Boolean.FALSE);
                state.resetScanner();
                return Unit.INSTANCE;
            }
        }
        // The dialog's remaining callback is the shared no-op ScannerEmptyLambda. The trailing
        // integers are Compose changed and default masks.
        TextFieldDialogKt.TextFieldDialog((Boolean) dialogVisible.getValue(), dialogTitle, dialogText, dialogButtonText, null, null, new DialogConfirmAction(), null, null, ScannerEmptyLambda.INSTANCE, false, false, false, false, false, composerImpl, 805306368, 0, 32176);
        // The mode chooses the layout. Modes that return to settings get a settings-detail screen
        // with a close handler; other modes get a standard screen with the title boxed as an
        // Integer and no close handler. Distinct group keys make a mode switch replace the subtree
        // instead of updating it.
        if (((ScannerMode) scannerMode.getValue()).getReturnToSettings()) {
            composerImpl.startReplaceableGroup(-1343042223);
            ScreenType.SettingsDetailScreen settingsDetailScreen = new ScreenType.SettingsDetailScreen(((ScannerMode) scannerMode.getValue()).getTitleRes());
            // activeState is read during composition, so a change to it recomposes and updates
            // this showScreen argument.
            boolean booleanValue = (Boolean) activeState.getValue();
            ScannerMode mode = (ScannerMode) scannerMode.getValue();
            boolean hasCamera = state.hasCamera();
            // Called with a scanned code. It turns the camera off and releases the holder before
            // storing the code, then starts scanning only if the code has characters. Example:
            // "ABC123" turns the camera off, stores the code and calls startScanning; a
            // zero-length code is stored but no scan starts. A null code fails the parameter
            // check.
            final class SettingsCodeScanned extends FunctionReferenceBase implements Function1 {
                public SettingsCodeScanned() {
                    super(1, 0, Intrinsics.Kotlin.class, NativeUtils.getString(5645), NativeUtils.getString(5644));
                }

                @Override
                public final Object invoke(Object obj) {
                    String code = (String) obj;
                    Intrinsics.checkNotNullParameter(NativeUtils.getString(5646), code);
                    cameraActive.setValue(Boolean.FALSE);
                    CameraHolder holder = cameraHolder2;
                    if (holder != null) {
                        holder.release();
                    }
                    state.setInputCode(code);
                    if (code.length() > 0) {
                        state.startScanning(fragmentActivity);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Tap on the scanner area. If permission is already granted, the camera turns on at
            // once; otherwise the permission request runs and PermissionResultCallback turns the
            // camera on if the user grants it.
            final class SettingsScannerClick extends FunctionReferenceBase implements H6.a_2 {
                public SettingsScannerClick() {
                    super(0, 0, Intrinsics.Kotlin.class, NativeUtils.getString(5625), NativeUtils.getString(5624));
                }

                @Override
                public final Object invoke() {
                    if ((Boolean) permissionGranted.getValue()) {
                        cameraActive.setValue(Boolean.TRUE);
                    } else {
                        permissionLauncher.launch(NativeUtils.getString(5626));
                    }
                    return Unit.INSTANCE;
                }
            }
            // The illustration shares cameraActive by reference, so the camera view follows every
            // write to it. The third argument is fixed at false.
            IllustrationAreaContent.QrCodeScanner qrCodeScanner = new IllustrationAreaContent.QrCodeScanner(cameraActive, mode, false, new SettingsCodeScanned(), new SettingsScannerClick(), cameraHolder2, hasCamera);
            final class SettingsScannerContent extends Lambda implements Function2 {
                public SettingsScannerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Same body column as the standard branch, drawn with the screen's shared
                        // states and the strings resolved above.
                        QrCodeScannerScreenKt.QrCodeScannerContent(showInfoButton, stringResource, infoText, focusRequester, labelText, hasInputError, keyboardController, cameraActive, coroutineScope, sheetVisible, sheetState, inputCode, inputError, state, scannerMode, manualInput, innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class SettingsFooterContent extends Lambda implements Function2 {
                public SettingsFooterContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceableGroup(-1651370958);
                        // The footer panel's content shares inputCode, manualInput, focusRequester
                        // and keyboardController with the body column, so a change from either
                        // side is seen by both.
                        SheetKt.Panel(null, false, ComposableLambdas.composableLambda(innerComposer, -1953854430, new QrCodeScannerContent(footerText, manualInput, footerState, focusRequester, keyboardController, state, (androidx.fragment.app.u_2) fragmentActivity, inputCode, scannerMode)), innerComposer, 384, 3);
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Used only by the settings layout: closing the screen closes the state.
            final class SettingsCloseAction extends Lambda implements H6.a_2 {
                public SettingsCloseAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    state.close();
                    return Unit.INSTANCE;
                }
            }
            ScreenLayout.showScreen(null, settingsDetailScreen, qrCodeScanner, enabled, null, false, false, booleanValue, false, true, ComposableLambdas.composableLambda(composerImpl, 1324759025, new SettingsScannerContent()), ComposableLambdas.composableLambda(composerImpl, -1259557424, new SettingsFooterContent()), null, new SettingsCloseAction(), composerImpl, 805306880, 54, 4465);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-1343041344);
            ScreenType.StandardScreen standardScreen = new ScreenType.StandardScreen(Integer.valueOf(((ScannerMode) scannerMode.getValue()).getTitleRes()));
            boolean booleanValue2 = (Boolean) activeState.getValue();
            ScannerMode mode = (ScannerMode) scannerMode.getValue();
            boolean hasCamera = state.hasCamera();
            // Behaves exactly like the settings-branch callbacks, so a change to one pair should
            // be mirrored in the other.
            final class StandardCodeScanned extends FunctionReferenceBase implements Function1 {
                public StandardCodeScanned() {
                    super(1, 0, Intrinsics.Kotlin.class, NativeUtils.getString(22701), NativeUtils.getString(22700));
                }

                @Override
                public final Object invoke(Object obj) {
                    String code = (String) obj;
                    Intrinsics.checkNotNullParameter(NativeUtils.getString(22702), code);
                    cameraActive.setValue(Boolean.FALSE);
                    CameraHolder holder = cameraHolder2;
                    if (holder != null) {
                        holder.release();
                    }
                    state.setInputCode(code);
                    if (code.length() > 0) {
                        state.startScanning(fragmentActivity);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class StandardScannerClick extends FunctionReferenceBase implements H6.a_2 {
                public StandardScannerClick() {
                    super(0, 0, Intrinsics.Kotlin.class, NativeUtils.getString(22788), NativeUtils.getString(22787));
                }

                @Override
                public final Object invoke() {
                    if ((Boolean) permissionGranted.getValue()) {
                        cameraActive.setValue(Boolean.TRUE);
                    } else {
                        permissionLauncher.launch(NativeUtils.getString(22789));
                    }
                    return Unit.INSTANCE;
                }
            }
            IllustrationAreaContent.QrCodeScanner qrCodeScanner2 = new IllustrationAreaContent.QrCodeScanner(cameraActive, mode, false, new StandardCodeScanned(), new StandardScannerClick(), cameraHolder2, hasCamera);
            final class StandardScannerContent extends Lambda implements Function2 {
                public StandardScannerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        QrCodeScannerScreenKt.QrCodeScannerContent(showInfoButton, stringResource, infoText, focusRequester, labelText, hasInputError, keyboardController, cameraActive, coroutineScope, sheetVisible, sheetState, inputCode, inputError, state, scannerMode, manualInput, innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class StandardFooterContent extends Lambda implements Function2 {
                public StandardFooterContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceableGroup(-1651370958);
                        SheetKt.Panel(null, false, ComposableLambdas.composableLambda(innerComposer, -1953854430, new QrCodeScannerContent(footerText, manualInput, footerState, focusRequester, keyboardController, state, (androidx.fragment.app.u_2) fragmentActivity, inputCode, scannerMode)), innerComposer, 384, 3);
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Same call as the settings branch, except that it passes no close handler.
            ScreenLayout.showScreen(null, standardScreen, qrCodeScanner2, enabled, null, false, false, booleanValue2, false, true, ComposableLambdas.composableLambda(composerImpl, -1936667704, new StandardScannerContent()), ComposableLambdas.composableLambda(composerImpl, 1931029863, new StandardFooterContent()), null, null, composerImpl, 805306880, 54, 12657);
            composerImpl.end(false);
        }
        // endRestartGroup returns null when nothing read here can invalidate this call. Otherwise
        // the stored block lets Compose rerun this function on its own.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // re-invokes this composable on recomposition
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // Bit 1 is ORed into the original flags before updateChangedFlags, and i10 is
                    // passed on unchanged, so cameraHolder's default is applied the same way on
                    // restart.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i9 | 1);
                    QrCodeScannerScreenKt.QrCodeScannerScreen(state, fragmentActivity, cameraHolder2, str, innerComposer, changedFlags, i10);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RecomposeBlock();
        }
    }

    /**
     * Called from both screen branches with the remembered states and strings of
     * QrCodeScannerScreen. It has no restart group, so it recomposes as part of its caller's
     * lambda.
     */
    public static final void QrCodeScannerContent(boolean showInfoButton, String infoButtonText, String infoText, FocusRequester focusRequester, String label, boolean hasInputError, SoftwareKeyboardController keyboardController, MutableState cameraActive, CoroutineScope coroutineScope, MutableState sheetVisible, SheetState sheetState, State inputCode, State inputError, QrCodeScannerState state, State scannerMode, MutableState manualInput, Composer composer) {
        composer.startReplaceableGroup(1246484712);
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        // The column is built by hand: a top-arranged, start-aligned measure policy, with a
        // fill-max-size modifier materialized into the node.
        FillElement fillElement = SizeKt.FillWholeMaxSize;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompositeKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambdaImpl materializer = LayoutKt.materializerOf(fillElement);
        // A layout node can only be emitted into a UI applier; with any other applier the method
        // stops here through invalidApplier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeFunctions.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The first composition creates the layout node, and later passes reuse the existing one.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Updater.set pushes the measure policy and composition locals into the node, applying
        // each one only when it is inserted or changed.
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The composite key hash is written only on insertion or when it differs from the
        // remembered one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            KeyHashHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the fill-max-size modifier to the node before the children are emitted.
        MaterializerHelper.invokeMaterializer(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
        float spacing = ThemeDimens.spacing;
        SpacerKt.Spacer(SizeKt.height(companion, ThemeDimens.sectionSpacing(composer)), composer);
        composer.startReplaceableGroup(343848793);
        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
        // Placement comes from a boolean resource that is read twice under the same group key.
        // false draws the button here above the info text, and true draws it after the field, so
        // with showInfoButton set exactly one button appears.
        if (showInfoButton) {
            composer.startReplaceableGroup(883333239);
            boolean buttonBelowField = ResourceBooleans.booleanResource(2131034119, composer);
            composer.endReplaceableGroup();
            if (!buttonBelowField) {
                ButtonKt.Button(SizeKt.fillMaxWidth(companion, 1.0F).then(new HorizontalAlignElement(centerHorizontally)), ButtonVariant.Text.INSTANCE, false, infoButtonText, false, false, ResourceId.Info.INSTANCE.resId, null, new OpenSheetHandler(cameraActive, coroutineScope, sheetVisible, sheetState), composer, 48, 180);
                SpacerKt.Spacer(SizeKt.height(companion, ThemeDimens.getMediumSpacing(composer)), composer);
            }
        }
        composer.endReplaceableGroup();
        // The info text from the scanner mode, rendered between two section spacers.
        TextContentRenderer.renderTextContent(null, infoText, new TextItem.CountText(0, null, 15), 0, false, composer, 0, 25);
        SpacerKt.Spacer(SizeKt.height(companion, ThemeDimens.sectionSpacing(composer)), composer);
        // The focus requester is attached first and the focus-change callback wraps it. The
        // callback is remembered once and keeps the same remembered cameraActive state on every
        // pass.
        Modifier focusModifier = FocusRequesterModifierKt.focusRequester(focusRequester);
        composer.startReplaceableGroup(343849700);
        Object focusCallbackValue = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (focusCallbackValue == empty) {
            focusCallbackValue = new SheetDismissedCallback(cameraActive);
            composer.updateRememberedValue(focusCallbackValue);
        }
        Function1 focusCallback = (Function1) focusCallbackValue;
        composer.endReplaceableGroup();
        Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(focusModifier, focusCallback);
        String value = (String) inputCode.getValue();
        String value1 = (String) inputError.getValue();
        // A new input handler is built on each pass. It holds the state, the scanner mode and
        // manualInput.
        ScannerInputHandler inputChange = new ScannerInputHandler(state, scannerMode, manualInput);
        composer.startReplaceableGroup(343850051);
        // The done action is rebuilt when the keyboard controller instance changes, so it always
        // holds the current controller together with focusRequester.
        boolean changed = composer.changed(keyboardController);
        Object doneActionValue = composer.rememberedValue();
        if (changed || doneActionValue == empty) {
            doneActionValue = new CloseScannerCallback(focusRequester, keyboardController);
            composer.updateRememberedValue(doneActionValue);
        }
        H6.a_2 doneAction = (H6.a_2) doneActionValue;
        composer.endReplaceableGroup();
        // The field shows inputCode, uses hasInputError for its error styling and shows the
        // inputError text as value1.
        StyledTextField.styledTextField(fieldModifier, label, inputChange, value, false, null, hasInputError, false, null, null, null, null, doneAction, value1, null, false, composer, 0, 0, 53168);
        composer.startReplaceableGroup(-451231825);
        if (showInfoButton) {
            composer.startReplaceableGroup(883333239);
            boolean buttonBelowField = ResourceBooleans.booleanResource(2131034119, composer);
            composer.endReplaceableGroup();
            if (buttonBelowField) {
                SpacerKt.Spacer(SizeKt.height(companion, ThemeDimens.getMediumSpacing(composer)), composer);
                ButtonKt.Button(SizeKt.fillMaxWidth(companion, 1.0F).then(new HorizontalAlignElement(centerHorizontally)), ButtonVariant.Text.INSTANCE, false, infoButtonText, false, false, ResourceId.Info.INSTANCE.resId, null, new OpenSheetFunction(cameraActive, coroutineScope, sheetVisible, sheetState), composer, 48, 180);
            }
        }
        composer.endReplaceableGroup();
        // These closing calls must mirror the group and node starts above in reverse order.
        // Dropping or reordering one unbalances the composer's group stack.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
