/*
 * Reacts to the scanner state's action value each time the screen's LaunchedEffect restarts on a
 * new action. An invalid activation code is turned into one of eleven pre-resolved messages and
 * shown as a validation error. A blocked activation emits an error case, a fusion lock opens the
 * screen's dialog through the shared dialogVisible state, and any other action is only logged. The
 * lambda never suspends and does nothing when the action is null.
 */
package qrcode.scanner;

import app.proxy.NativeUtils;

import coroutineintrinsics.CoroutineSingletons;

import coroutinesbase.Continuation;

import coroutinesjvm.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.result.ErrorCase;

import exceptions.BranchException;

import functions.Function2;

import kotlinjvm.Intrinsics;

import kotlinstd.ResultKt;
import kotlinstd.Unit;

import logging.Logger2;

import runtime.MutableState;
import runtime.State;

@DebugMetadata(c = "de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerScreenKt$QrCodeScannerScreen$4", f = "QrCodeScannerScreen.kt", l = {}, m = "invokeSuspend")
public final class ScannerActionEffect extends SuspendLambda implements Function2 {
    public final QrCodeScannerState state;
    public final State<SGAction> action;
    // Eleven messages resolved in composition; errorMessageN is the one shown for validation-error
    // ordinal N.
    public final String errorMessage0;
    public final String errorMessage1;
    public final String errorMessage2;
    public final String errorMessage3;
    public final String errorMessage4;
    public final String errorMessage5;
    public final String errorMessage6;
    public final String errorMessage7;
    public final String errorMessage8;
    public final String errorMessage9;
    public final String errorMessage10;
    // The same MutableState that shows the screen's dialog and keys ScannerDismissEffect.
    public final MutableState<Boolean> dialogVisible;

    public ScannerActionEffect(QrCodeScannerState qrCodeScannerState, State<? extends SGAction> state, String errorMessage0, String errorMessage1, String errorMessage2, String errorMessage3, String errorMessage4, String errorMessage5, String errorMessage6, String errorMessage7, String errorMessage8, String errorMessage9, String errorMessage10, MutableState<Boolean> mutableState, Continuation<? super ScannerActionEffect> continuation) {
        super(2, (Continuation) continuation);
        this.state = qrCodeScannerState;
        this.action = (State<SGAction>) state;
        this.errorMessage0 = errorMessage0;
        this.errorMessage1 = errorMessage1;
        this.errorMessage2 = errorMessage2;
        this.errorMessage3 = errorMessage3;
        this.errorMessage4 = errorMessage4;
        this.errorMessage5 = errorMessage5;
        this.errorMessage6 = errorMessage6;
        this.errorMessage7 = errorMessage7;
        this.errorMessage8 = errorMessage8;
        this.errorMessage9 = errorMessage9;
        this.errorMessage10 = errorMessage10;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run builds a fresh copy bound to the new continuation and runs its body once with
        // Unit.
        return ((ScannerActionEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String str = this.errorMessage10;
        MutableState<Boolean> mutableState = this.dialogVisible;
        return (Continuation<Unit>) (Continuation) new ScannerActionEffect(this.state, this.action, this.errorMessage0, this.errorMessage1, this.errorMessage2, this.errorMessage3, this.errorMessage4, this.errorMessage5, this.errorMessage6, this.errorMessage7, this.errorMessage8, this.errorMessage9, str, mutableState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        State<SGAction> state = this.action;
        // A null action means nothing has happened yet, so the effect returns without acting.
        if (state.getValue() != null) {
            SGAction value = state.getValue();
            boolean z7 = value instanceof SGAction.InvalidActivationCode;
            QrCodeScannerState qrCodeScannerState = this.state;
            if (z7) {
                // Maps ordinals 0 to 10 to errorMessage0 to errorMessage10; any other ordinal
                // throws BranchException. Example: ordinal 3 picks errorMessage3, which the screen
                // resolved from resource 2131886126.
                int ordinal = ((SGAction.InvalidActivationCode) value).getValidationError().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        if (ordinal != 6) {
                                            if (ordinal != 7) {
                                                if (ordinal != 8) {
                                                    if (ordinal != 9) {
                                                        if (ordinal != 10) {
                                                            throw new BranchException(2);
                                                        }
                                                        str = this.errorMessage10;
                                                    } else {
                                                        str = this.errorMessage9;
                                                    }
                                                } else {
                                                    str = this.errorMessage8;
                                                }
                                            } else {
                                                str = this.errorMessage7;
                                            }
                                        } else {
                                            str = this.errorMessage6;
                                        }
                                    } else {
                                        str = this.errorMessage5;
                                    }
                                } else {
                                    str = this.errorMessage4;
                                }
                            } else {
                                str = this.errorMessage3;
                            }
                        } else {
                            str = this.errorMessage2;
                        }
                    } else {
                        str = this.errorMessage1;
                    }
                } else {
                    str = this.errorMessage0;
                }
                // The chosen text is handed to the state, which owns how the field shows it.
                qrCodeScannerState.showValidationError(str);
            } else if (Intrinsics.areEqual(value, SGAction.ActivationBlocked.INSTANCE)) {
                // A blocked activation is reported as an error case instead of a field message.
                qrCodeScannerState.emitError(new ErrorCase.ErrorCaseE());
            } else if (Intrinsics.areEqual(value, SGAction.FusionLockActive.INSTANCE)) {
                // Setting the flag shows TextFieldDialog and reruns ScannerDismissEffect, which
                // stops the camera.
                this.dialogVisible.setValue(Boolean.TRUE);
            } else {
                // Any other action is logged between two NativeUtils strings and has no other
                // effect.
                Logger2.log(NativeUtils.getString(5515) + value + NativeUtils.getString(5516));
            }
        }
        return Unit.INSTANCE;
    }
}
