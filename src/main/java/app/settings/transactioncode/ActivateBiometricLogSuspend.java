/*
 * Suspendable one-argument block that writes a debug log line with the data center placed between
 * two native-fetched strings, then returns the unit value without suspending. g builds a fresh
 * copy bound to the given completion and runs s at once. ActivateBiometricSuspend passes it to
 * authenticate as the block to run.
 */
package app.settings.transactioncode;

import de.evtavo.securego.repos.DataCenter;

import logging.Logger2;

import app.proxy.NativeUtils;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeViewModel$activateBiometric$2$1", f = "ManageTransactionCodeViewModel.kt", l = {}, m = "invokeSuspend")
public final class ActivateBiometricLogSuspend extends B6.i_2 implements H6.l_2 {
    public final DataCenter dataCenter;

    public ActivateBiometricLogSuspend(DataCenter dataCenter, z6.d_2<? super ActivateBiometricLogSuspend> completion) {
        super(1, (z6.d_2) completion);
        this.dataCenter = dataCenter;
    }

    @Override
    public final Object g(Object p1) {
        z6.d_2 completion = (z6.d_2) p1;
        // The new instance keeps the captured data center but takes the caller's completion, and s
        // runs straight away with the unit value.
        return new ActivateBiometricLogSuspend(this.dataCenter, completion).s(A_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(result);
        // sb.append renders the data center through its toString, between the two native-fetched
        // parts.
        StringBuilder sb = new StringBuilder(NativeUtils.get(5483));
        sb.append(this.dataCenter);
        sb.append(NativeUtils.get(5484));
        Logger2.debug(sb.toString());
        return A_2.a;
    }
}
