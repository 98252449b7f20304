/*
 * Reacts to the screen's ready and display flags after BelviVexScreen hands it to L_2.c. With both
 * true it either asks the contract to show the pending transaction, or sends the announcement to
 * accessibility services when accessibility, touch exploration and announceState are all on. With
 * ready true and display false it starts refreshTransaction, and with ready false it only logs
 * both flags. The state holders are shared with the screen, so each run reads their current
 * values.
 */
package belvivex;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import b8.E_2;

import m0.j0_2;
import m0.m0_2;
import m0.n1_2;

import v6.A_2;

/**
 * Each launch works on a new copy: p builds one with the same references, and invoke runs that
 * copy's body at once.
 */
@B6.e_2(c = "de.evtavo.securego.screens.transaction.belviVex.BelviVexScreenKt$BelviVexScreen$2", f = "BelviVexScreen.kt", l = {}, m = "invokeSuspend")
public final class AccessibilityAnnounceEffect extends B6.i_2 implements H6.p_2 {

    public final BelviVexContract contract;

    public final AccessibilityManager accessibilityManager;

    public final String announcement;

    // Shared with BelviVexScreen and refreshTransaction, which sets it to false when it starts a
    // run.
    public final m0_2<Boolean> readyState;

    public final n1_2<Boolean> displayState;

    // When true, the pending branch runs instead of the announcement.
    public final n1_2<Boolean> pendingState;

    public final n1_2<Boolean> announceState;

    public final E_2 coroutineScope;

    public final U.b_2<Float, U.n_2> animatable;

    public final j0_2 progress;

    // continuation is null when BelviVexScreen builds this object; p passes the continuation it
    // receives.
    public AccessibilityAnnounceEffect(BelviVexContract contract, AccessibilityManager accessibilityManager, String announcement, m0_2<Boolean> readyState, n1_2<Boolean> displayState, n1_2<Boolean> pendingState, n1_2<Boolean> announceState, E_2 coroutineScope, U.b_2<Float, U.n_2> animatable, j0_2 progress, z6.d_2<? super AccessibilityAnnounceEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.contract = contract;
        this.accessibilityManager = accessibilityManager;
        this.announcement = announcement;
        this.readyState = readyState;
        this.displayState = displayState;
        this.pendingState = pendingState;
        this.announceState = announceState;
        this.coroutineScope = coroutineScope;
        this.animatable = animatable;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // s runs straight through without suspending, and the same unit value is then returned.
        AccessibilityAnnounceEffect effect = (AccessibilityAnnounceEffect) (Object) p((E_2) obj, (z6.d_2) obj2);
        Object unit = A_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        return (z6.d_2<A_2>) (z6.d_2) new AccessibilityAnnounceEffect(this.contract, this.accessibilityManager, this.announcement, this.readyState, this.displayState, this.pendingState, this.announceState, this.coroutineScope, this.animatable, this.progress, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(obj);
        m0_2<Boolean> readyState = this.readyState;
        // Both flags must be true to get here; a pending transaction wins and no announcement is
        // sent.
        if (BelviVexScreenKt.readBoolean(readyState) && this.displayState.getValue().booleanValue()) {
            if (((Boolean) this.pendingState.getValue()).booleanValue()) {
                e9.a_2.a(ejgjksbxf.i_2.a(26432));
                this.contract.showPendingTransaction();
            } else {
                e9.a_2.a(ejgjksbxf.i_2.a(26433));
                AccessibilityManager accessibilityManager = this.accessibilityManager;
                // All three checks must pass, otherwise only the log line above remains.
                if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled() && ((Boolean) this.announceState.getValue()).booleanValue()) {
                    e9.a_2.a(ejgjksbxf.i_2.a(26434));
                    // A new event is built on each run, and its text list carries only the
                    // announcement string.
                    AccessibilityEvent event = AccessibilityEvent.obtain(16384);
                    event.getText().add(this.announcement);
                    accessibilityManager.sendAccessibilityEvent(event);
                }
            }
        } else if (readyState.getValue().booleanValue()) {
            BelviVexScreenKt.refreshTransaction(this.coroutineScope, readyState, this.animatable, this.progress);
        } else {
            // Reached only with ready false, for example ready=false and displayed=true, which
            // logs both values and does nothing else.
            boolean ready = readyState.getValue().booleanValue();
            boolean displayed = this.displayState.getValue().booleanValue();
            StringBuilder sb = new StringBuilder();
            sb.append(ejgjksbxf.i_2.a(26435)).append(ready).append(ejgjksbxf.i_2.a(26436)).append(displayed);
            e9.a_2.a(sb.toString());
        }
        return A_2.a;
    }
}
