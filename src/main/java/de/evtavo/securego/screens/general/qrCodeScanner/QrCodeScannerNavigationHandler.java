/*
 * Forwards each SGNavigationTarget it is given to navigateTo on the QrCodeScannerViewModel that L
 * is cast to, after passing the target with a NativeUtils string to m_2.f.
 */
package de.evtavo.securego.screens.general.qrCodeScanner;

import H6.l_2;

import I6.j_2;
import I6.m_2;

import de.evtavo.securego.services.models.SGNavigationTarget;

import app.proxy.NativeUtils;

import v6.A_2;

public final class QrCodeScannerNavigationHandler extends j_2 implements l_2 {
    @Override
    public final Object g(Object obj) {
        SGNavigationTarget sGNavigationTarget = (SGNavigationTarget) obj;
        m_2.f(NativeUtils.a(3246), sGNavigationTarget);
        ((QrCodeScannerViewModel) this.L).navigateTo(sGNavigationTarget);
        return A_2.a;
    }

    public QrCodeScannerNavigationHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
