/*
 * Three-argument content block that emits one layout node and places a full-width Button between
 * two gaps of ThemeDimens small spacing. The button uses the Text variant, shows label and takes
 * the current checked value as its fifth argument. On click it calls the owner's
 * loadNextTenTransactions through a BackHandler. checked is read on every run rather than stored
 * as a plain boolean, and the node-emission steps match those in TextContentLambda.
 */
package app.transactions.ui;

import S0.D_2;

import U0.e_2$a_2$a;

import Y.n0_2;

import a0.v_2;

import app.ui.theme.ThemeDimens;

import m0.V0_2;
import m0.n1_2;
import m0.s1_2;
import m0.x0_2;

import app.proxy.NativeUtils;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;

import v6.A_2;

public final class SwitchRowContentLambda extends I6.o_2 implements H6.q_2 {
    public final String label;
    public final n1_2<Boolean> checked;
    public final TransactionHistoryActions owner;

    public SwitchRowContentLambda(String label, n1_2<Boolean> checked, TransactionHistoryActions owner) {
        super(3);
        this.label = label;
        this.checked = checked;
        this.owner = owner;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        T.h_2 scope = (T.h_2) p0;
        m0.j_2 composer = (m0.j_2) p1;
        ((Number) p2).intValue();
        I6.m_2.f(NativeUtils.getString(22308), scope);
        composer.g(-483455358);
        z0.f_2.a_2 companion = z0.f_2.a_2.b;
        D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);
        composer.g(-1323940314);
        int compositeKeyHash = composer.B();
        x0_2 localMap = composer.s();
        U0.e_2.a_5.getClass();
        androidx.compose.ui.node.e_2$a constructor = U0.e_2.a_2.b_4;
        u0.a_2 materializer = S0.s_2.b(companion);
        // Emission requires composer.H() to be an m0.d_2; otherwise v_2.t() runs and the method
        // ends by throw null.
        if (!(composer.H() instanceof m0.d_2)) {
            v_2.t();
            throw null;
        }
        composer.z();
        if (composer.q()) {
            composer.h(constructor);
        } else {
            composer.t();
        }
        s1_2.a(composer, measurePolicy, U0.e_2.a_2.e);
        s1_2.a(composer, localMap, U0.e_2.a_2.d_4);
        e_2$a_2$a keyHashSetter = U0.e_2.a_2.f;
        // The key-hash setter is skipped when composer.q() is false and i() already equals
        // compositeKeyHash.
        if (composer.q() || !I6.m_2.a(composer.i(), compositeKeyHash)) {
            L.o_2.c(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        L.p_2.c(0, materializer, new V0_2<>(composer), composer, 2058660585);
        float noSpacing = ThemeDimens.noSpacing;
        // The same spacer call is made before and after the button, both sized from
        // getSmallSpacing, so the two gaps match.
        n0_2.a(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.getSmallSpacing(composer)), composer);
        z0.Modifier fillWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
        ButtonVariant.Text text = ButtonVariant.Text.Instance;
        boolean boolValue = this.checked.getValue().booleanValue();
        // A fresh BackHandler is built on each run; it holds owner, not this lambda.
        BackHandler onClick = new BackHandler(this.owner);
        ButtonKt.Button(fillWidth, text, false, this.label, boolValue, false, null, null, onClick, composer, 54, 228);
        n0_2.a(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.getSmallSpacing(composer)), composer);
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        return A_2.a;
    }
}
