/*
 * Turns a refresh request from the contract into a call to refreshTransaction, sharing
 * coroutineScope, animatable and progress with the screen. It logs the requested flag and starts a
 * refresh only when refreshState is true and readyState is still true. refreshTransaction sets
 * readyState to false, so another run before readyState is set back does nothing.
 */
package belvivex;

import b8.E_2;

import m0.j0_2;
import m0.m0_2;
import m0.n1_2;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.transaction.belviVex.BelviVexScreenKt$BelviVexScreen$4", f = "BelviVexScreen.kt", l = {}, m = "invokeSuspend")
public final class RefreshTransactionEffect extends B6.i_2 implements H6.p_2 {

    public final n1_2<Boolean> refreshState;

    public final m0_2<Boolean> readyState;

    public final E_2 coroutineScope;

    public final U.b_2<Float, U.n_2> animatable;

    public final j0_2 progress;

    // All references come from BelviVexScreen; p copies them into a new instance with its own
    // continuation.
    public RefreshTransactionEffect(n1_2<Boolean> refreshState, m0_2<Boolean> readyState, E_2 coroutineScope, U.b_2<Float, U.n_2> animatable, j0_2 progress, z6.d_2<? super RefreshTransactionEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.refreshState = refreshState;
        this.readyState = readyState;
        this.coroutineScope = coroutineScope;
        this.animatable = animatable;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshTransactionEffect effect = (RefreshTransactionEffect) (Object) p((E_2) obj, (z6.d_2) obj2);
        Object unit = A_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        return (z6.d_2<A_2>) (z6.d_2) new RefreshTransactionEffect(this.refreshState, this.readyState, this.coroutineScope, this.animatable, this.progress, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(obj);
        // Read once for the log line; the branch below reads the holder again.
        boolean requested = this.refreshState.getValue().booleanValue();
        e9.a_2.a(f0.g_2.b(ejgjksbxf.i_2.a(26372), requested));
        n1_2<Boolean> state = this.refreshState;
        if (state.getValue().booleanValue()) {
            m0_2<Boolean> readyState = this.readyState;
            // Example: refresh=true with ready=false does nothing; refresh=true with ready=true
            // starts refreshTransaction.
            if (BelviVexScreenKt.readBoolean(readyState)) {
                BelviVexScreenKt.refreshTransaction(this.coroutineScope, readyState, this.animatable, this.progress);
            }
        }
        return A_2.a;
    }
}
