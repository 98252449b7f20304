/*
 * Compose content for the BelviVex screen. It is invoked with a composer and an int of change
 * bits, and it draws BelviVexScreen from the fragment's view model. When those bits masked with 11
 * equal 2 and composer.A() returns true, it calls composer.f() instead.
 */
package de.evtavo.securego.screens.transaction.belviVex;

import H6.p_2;

import I6.o_2;

import belvivex.BelviVexScreenKt;
import belvivex.BelviVexViewModel;

import m0.j_2;

import v6.A_2;

/* Compose viewmodel content for BelviVex screen */
public final class BelviVexContent extends o_2 implements p_2 {
    public final BelviVexFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {

            int defaultIndex = BelviVexFragment.DEFAULT_INDEX;
            BelviVexScreenKt.BelviVexScreen((BelviVexViewModel) this.fragment.viewModel.getValue(), composer, 8);
        } else {
            composer.f();
        }
        return A_2.a;
    }



    public BelviVexContent(BelviVexFragment belviVexFragment) {
        super(2);
        this.fragment = belviVexFragment;
    }
}
