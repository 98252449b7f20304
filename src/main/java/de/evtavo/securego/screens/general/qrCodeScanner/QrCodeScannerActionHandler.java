/*
 * Receives an SGAction for the QrCodeScannerViewModel that L is cast to: g stores the action in
 * the view model's action state and then sets isLoading to false, so a delivered action also ends
 * the loading state.
 */
package de.evtavo.securego.screens.general.qrCodeScanner;

import H6.l_2;

import I6.j_2;
import I6.m_2;

import de.evtavo.securego.services.models.SGAction;

import app.proxy.NativeUtils;

import v6.A_2;

public final class QrCodeScannerActionHandler extends j_2 implements l_2 {
    @Override
    public final Object g(Object obj) {
        SGAction sGAction = (SGAction) obj;
        m_2.f(NativeUtils.a(3177), sGAction);
        QrCodeScannerViewModel viewModel = (QrCodeScannerViewModel) this.L;
        viewModel.action.setValue(sGAction);
        Boolean loading = Boolean.FALSE;
        viewModel.isLoading.setValue(loading);
        return A_2.a;
    }

    public QrCodeScannerActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
