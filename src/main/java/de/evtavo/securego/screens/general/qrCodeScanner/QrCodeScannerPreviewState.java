/*
 * Supplies a QrCodeScannerState with fixed values and inert callbacks. Four state holders are made
 * once in the constructor and returned by their getters every time: camera enabled true, pending
 * action z_2.K, and code input and last scanned code both starting from the same NativeUtils
 * string. The other four getters build a new holder on each call, so nothing written into them
 * outlasts that call. isAvailable is always true.
 */
package de.evtavo.securego.screens.general.qrCodeScanner;

import qrcode.scanner.QrCodeScannerState;

import I6.m_2;

import a0.v_2;

import androidx.fragment.app.u_2;

import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ErrorCase;

import app.proxy.NativeUtils;

import m0.q1_2;
import m0.t0_2;

import w6.z_2;

public final class QrCodeScannerPreviewState implements QrCodeScannerState {
    public final t0_2 cameraEnabled;
    public final t0_2 pendingAction;
    public final t0_2 codeInput;
    public final t0_2 lastScannedCode;

    public QrCodeScannerPreviewState() {
        Boolean enabled = Boolean.TRUE;
        q1_2 policy = q1_2.a;
        this.cameraEnabled = v_2.y(enabled, policy);
        this.pendingAction = v_2.y(z_2.K, policy);
        // codeInput and lastScannedCode start equal but are separate holders, so a write to one
        // leaves the other unchanged.
        String initialCode = NativeUtils.a(1019);
        this.codeInput = v_2.y(initialCode, policy);
        this.lastScannedCode = v_2.y(initialCode, policy);
        new SGNavigationTarget.TransactionCodeScreen(false, null, null, null, null, null, false, 127, null);
        new SGNavigationTarget.TransactionCodeScreen(true, null, null, null, null, null, false, 126, null);
        new ErrorCase.ErrorCaseZ();
    }

    @Override
    public final t0_2 getCameraEnabled() {
        return this.cameraEnabled;
    }

    @Override
    public final t0_2 getCodeInput() {
        return this.codeInput;
    }

    @Override
    public final t0_2 getLastScannedCode() {
        return this.lastScannedCode;
    }

    @Override
    public final t0_2 getPendingAction() {
        return this.pendingAction;
    }

    @Override
    public final t0_2 getScannerMode() {
        // Each call gives activation mode with false; two calls return two distinct holders, so
        // callers must not rely on identity or on earlier writes.
        return v_2.y(new ScannerMode.ActivationCodeMode(false), q1_2.a);
    }

    @Override
    public final t0_2 getErrorState() {
        return v_2.y(null, q1_2.a);
    }

    @Override
    public final t0_2 getLoading() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override
    public final t0_2 getAction() {
        return v_2.y(null, q1_2.a);
    }

    /**
     * None of the callbacks reads or writes this object's fields; the ones taking a value only
     * hand it to m_2.f with a NativeUtils string.
     */
    @Override
    public final void onCodeDetected(String str) {
        m_2.f(NativeUtils.a(1021), str);
    }

    @Override
    public final void onInputChanged(String str) {
        m_2.f(NativeUtils.a(1020), str);
    }

    @Override
    public final void onActivityAttached(u_2 activity) {
        m_2.f(NativeUtils.a(1023), activity);
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onError(ErrorCase errorCase) {
    }

    @Override
    public final void onAccountChanged(String str) {
        m_2.f(NativeUtils.a(1022), str);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
