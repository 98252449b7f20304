package de.evtavo.securego.screens.general.qrCodeScanner;

import B6.e_2;
import B6.i_2;

import H6.p_2;

import androidx.fragment.app.u_2;

import b8.E_2;

import de.evtavo.securego.services.models.SGNavigationTarget;

import app.proxy.NativeUtils;

import v6.A_2;
import v6.m_2;

import A6.a_2;

/**
 * Runs the bank account activation for a code as a resumable suspend state machine: label records
 * which submit call is pending, and s either starts the work at label 0 or resumes after one call.
 * The first start chooses activation when activationEnabled is set, else transfer when
 * transferEnabled is set, else decides by code length, and records the chosen type in
 * currentFlowType and activationFlow.flowType.
 */
@e_2(c = "de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel$activateBankAccount$1", f = "QrCodeScannerViewModel.kt", l = {203, 206, 213, 219}, m = "invokeSuspend")
public final class ActivateBankAccountContinuation extends i_2 implements p_2 {
    // label values: 0 not started, 1 activation and 2 transfer chosen by flag, 3 activation and 4
    // transfer chosen by length; any other value makes s throw.
    public int label;
    public final QrCodeScannerViewModel this$0;
    public final String $code;
    public final u_2 $context;

    public ActivateBankAccountContinuation(QrCodeScannerViewModel qrCodeScannerViewModel, String str, u_2 context, z6.d_2<? super ActivateBankAccountContinuation> continuation) {
        super(2, (z6.d_2) continuation);
        this.this$0 = qrCodeScannerViewModel;
        this.$code = str;
        this.$context = context;
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        // Returns a fresh copy sharing the same view model, code and context, so each start begins
        // at label 0.
        return (z6.d_2<A_2>) (z6.d_2) new ActivateBankAccountContinuation(this.this$0, this.$code, this.$context, (z6.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the copy through p and runs it at once by calling s.
        return ((ActivateBankAccountContinuation) (Object) p((E_2) obj, (z6.d_2) obj2)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object obj2 = a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        QrCodeScannerViewModel qrCodeScannerViewModel = this.this$0;
        if (i != 0) {
            if (i != 1) {
                // Label 2 is the one resume path with work left: the transfer-flag path sets
                // currentFlowType only after its submit finishes, here after a suspension or
                // straight after the call when it did not suspend.
                if (i == 2) {
                    m_2.b(obj);
                    qrCodeScannerViewModel.currentFlowType = QrCodeScannerViewModel.CodeType.TRANSFER_CODE;
                } else if (i == 3 || i == 4) {
                    m_2.b(obj);
                } else {
                    throw new IllegalStateException(NativeUtils.a(977));
                }
            } else {
                m_2.b(obj);
            }
        } else {
            m_2.b(obj);
            String str = this.$code;
            u_2 context = this.$context;
            if (qrCodeScannerViewModel.activationEnabled) {
                qrCodeScannerViewModel.currentFlowType = qrCodeScannerViewModel.activationFlow.flowType = QrCodeScannerViewModel.CodeType.ACTIVATION_CODE;
                // label is set before the call so that, when the call returns COROUTINE_SUSPENDED
                // and s is later run again, the matching resume branch is taken.
                this.label = 1;
                if (QrCodeScannerViewModel.submitActivationCode(qrCodeScannerViewModel, str, context, this) == obj2) {
                    return obj2;
                }
            } else if (qrCodeScannerViewModel.transferEnabled) {
                qrCodeScannerViewModel.activationFlow.flowType = QrCodeScannerViewModel.CodeType.TRANSFER_CODE;
                this.label = 2;
                if (QrCodeScannerViewModel.submitTransferCode(qrCodeScannerViewModel, str, context, this) == obj2) {
                    return obj2;
                }
                qrCodeScannerViewModel.currentFlowType = QrCodeScannerViewModel.CodeType.TRANSFER_CODE;
            } else {
                // The code length tells the code type: 20 characters for activation, 40 for transfer.
                int length = str.length();
                if (length != 20) {
                    if (length != 40) {
                        // Any other length ends in the result screen with the raw code; for
                        // example a 30-character code submits nothing and leaves both flow types
                        // unchanged.
                        qrCodeScannerViewModel.navigateTo(new SGNavigationTarget.ResultScreen(qrCodeScannerViewModel.resultCase, this.$code, null, null, false, false, 44, null));
                    } else {
                        qrCodeScannerViewModel.currentFlowType = qrCodeScannerViewModel.activationFlow.flowType = QrCodeScannerViewModel.CodeType.TRANSFER_CODE;
                        this.label = 4;
                        if (QrCodeScannerViewModel.submitTransferCode(qrCodeScannerViewModel, str, context, this) == obj2) {
                            return obj2;
                        }
                    }
                } else {
                    qrCodeScannerViewModel.currentFlowType = qrCodeScannerViewModel.activationFlow.flowType = QrCodeScannerViewModel.CodeType.ACTIVATION_CODE;
                    this.label = 3;
                    if (QrCodeScannerViewModel.submitActivationCode(qrCodeScannerViewModel, str, context, this) == obj2) {
                        return obj2;
                    }
                }
            }
        }
        return A_2.a;
    }
}
