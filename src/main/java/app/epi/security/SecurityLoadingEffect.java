/*
 * Runs as a suspend block with one suspension point, stepped through s() with label as the resume
 * state. invoke builds a fresh copy through p() and starts it with A_2.a, so each start has its
 * own label. The first pass sets label to 1 and calls M_2.a(5000L, this). When that suspends, s()
 * returns the marker and runs again with label 1. Then both holders receive the new texts.
 */
package app.epi.security;

import H6.p_2;

import b8.E_2;
import b8.M_2;

import m0.m0_2;

import app.proxy.NativeUtils;

import v6.A_2;
import v6.m_2;

/* Swaps in the status texts after a five second delay. */
@B6.e_2(c = "de.evtavo.securego.screens.epi.security.EpiSecurityLoadingScreenKt$EpiSecurityLoadingScreen$1$1", f = "EpiSecurityLoadingScreen.kt", l = {44}, m = "invokeSuspend")
public final class SecurityLoadingEffect extends B6.i_2 implements p_2 {
    // 0 means not started and 1 means resumed after the wait. Any other value makes s() throw
    // IllegalStateException.
    public int label;
    public final String title;
    public final String subtitle;
    public final m0_2<String> titleState;
    public final m0_2<String> subtitleState;

    public SecurityLoadingEffect(String title, String subtitle, m0_2<String> titleState, m0_2<String> subtitleState, z6.d_2<? super SecurityLoadingEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.title = title;
        this.subtitle = subtitle;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SecurityLoadingEffect) (Object) p((E_2) obj, (z6.d_2) obj2)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        m0_2<String> titleState = this.titleState;
        m0_2<String> subtitleState = this.subtitleState;
        // The copy shares the same holders, so a write from any copy reaches the title and
        // subtitle that the screen reads.
        return (z6.d_2<A_2>) (z6.d_2) new SecurityLoadingEffect(this.title, this.subtitle, titleState, subtitleState, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(NativeUtils.getString(26869));
            }
            m_2.b(obj);
        } else {
            m_2.b(obj);
            this.label = 1;
            // If M_2.a returns without suspending, execution falls through to the holder updates
            // in the same call.
            if (M_2.a(5000L, this) == suspended) {
                return suspended;
            }
        }
        this.titleState.setValue(this.title);
        this.subtitleState.setValue(this.subtitle);
        return A_2.a;
    }
}
