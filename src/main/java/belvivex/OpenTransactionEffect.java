/*
 * Runs when BelviVexScreen hands it to L_2.c along with reviewState's value and reviewInfo. When
 * reviewInfo is non-null and reviewRequested is true, it casts context to Activity, passes it with
 * reviewInfo to reviewManager.b, and then calls the contract's onReviewLaunched. When reviewInfo
 * is null and a request is pending it only logs, and with no request it does nothing beyond the
 * first log line.
 */
package belvivex;

import android.app.Activity;
import android.content.Context;

import b8.E_2;

import m0.n1_2;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.transaction.belviVex.BelviVexScreenKt$BelviVexScreen$1", f = "BelviVexScreen.kt", l = {}, m = "invokeSuspend")
public final class OpenTransactionEffect extends B6.i_2 implements H6.p_2 {

    public final Q3.b_2 reviewInfo;

    public final Q3.c_2 reviewManager;

    public final Context context;

    public final BelviVexContract contract;

    public final n1_2<Boolean> reviewRequested;

    // reviewInfo is the value read at composition time and may be null; reviewRequested is the
    // holder and is read again when s runs.
    public OpenTransactionEffect(Q3.b_2 reviewInfo, Q3.c_2 reviewManager, Context context, BelviVexContract contract, n1_2<Boolean> reviewRequested, z6.d_2<? super OpenTransactionEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.reviewInfo = reviewInfo;
        this.reviewManager = reviewManager;
        this.context = context;
        this.contract = contract;
        this.reviewRequested = reviewRequested;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenTransactionEffect effect = (OpenTransactionEffect) (Object) p((E_2) obj, (z6.d_2) obj2);
        Object unit = A_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        return (z6.d_2<A_2>) (z6.d_2) new OpenTransactionEffect(this.reviewInfo, this.reviewManager, this.context, this.contract, this.reviewRequested, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(obj);
        e9.a_2.c(ejgjksbxf.i_2.a(26505), new Object[0]);
        boolean requested = this.reviewRequested.getValue().booleanValue();
        Q3.b_2 reviewInfo = this.reviewInfo;
        // Example: reviewInfo null with requested true logs one extra message; with requested
        // false neither this branch nor the launch does anything more.
        if (reviewInfo == null || !requested) {
            if (this.reviewRequested.getValue().booleanValue()) {
                e9.a_2.a(ejgjksbxf.i_2.a(26509));
            }
        } else {
            e9.a_2.c(ejgjksbxf.i_2.a(26506).concat(String.valueOf(reviewInfo)));
            Context context = this.context;
            I6.m_2.d(ejgjksbxf.i_2.a(26507), context);
            // The composable's local context is cast directly, so a context that is not an
            // Activity throws ClassCastException here.
            Activity activity = (Activity) context;
            this.reviewManager.b(activity, reviewInfo);
            // Called right after reviewManager.b returns, without waiting for any result from it.
            this.contract.onReviewLaunched();
            e9.a_2.c(ejgjksbxf.i_2.a(26508));
        }
        return A_2.a;
    }
}
