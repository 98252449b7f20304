/*
 * Renders caption text as a three-argument lambda. It null-checks its first argument, then builds
 * one full-width layout node from a Y.n_2.a measure policy. Inside that node it places an element
 * sized by ThemeDimens.getLargeRadius and then passes the stored text to TextContentRenderer with
 * a ProgressText style. CollapsibleSection.renderAnimatedContent wraps a new instance on each run
 * as the content it passes, with its visible flag, to androidx.compose.animation.a_2.d.
 */
package app.ui;

import H6.Function3;
import I6.Intrinsics;
import I6.Lambda;
import app.proxy.NativeUtils;
import app.ui.theme.ThemeDimens;
import m0.Applier;
import compose.runtime.Composer;
import m0.CompositionLocalMap;
import m0.SkippableUpdater;
import m0.Updater;
import v6.Unit;
import z0.Modifier;

public final class CaptionContent extends Lambda implements Function3 {
    /**
     * Fixed per instance; showing a different caption takes a new CaptionContent, which
     * renderAnimatedContent builds with its text argument each time it runs.
     */
    public final String text;

    public CaptionContent(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        T.h_2 visibilityScope = (T.h_2) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.f(NativeUtils.a(27200), visibilityScope);
        Modifier.Companion companion = Modifier.Companion.b;
        Modifier fillWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
        composer.g(-483455358);
        S0.D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);
        composer.g(-1323940314);
        int compoundKeyHash = composer.B();
        CompositionLocalMap localMap = composer.s();
        U0.e_2.a_5.getClass();
        androidx.compose.ui.node.e_2$a constructor = U0.e_2.a_2.b_4;
        u0.a_2 content = S0.s_2.b(fillWidth);
        // The node is built only when H() returns an Applier; otherwise a0.v_2.t() runs and the
        // throw ends the call before z() is reached.
        if (!(composer.H() instanceof Applier)) {
            a0.v_2.t();
            throw null;
        }
        composer.z();
        if (composer.q()) {
            composer.h(constructor);
        } else {
            composer.t();
        }
        Updater.a(composer, measurePolicy, U0.e_2.a_2.e);
        Updater.a(composer, localMap, U0.e_2.a_2.d_4);
        U0.e_2$a_2$a setKeyHash = U0.e_2.a_2.f;
        // The key hash goes to L.o_2.c only while inserting (q() true) or when the value from i()
        // differs, so an unchanged hash is not written again.
        if (composer.q() || !Intrinsics.a(composer.i(), compoundKeyHash)) {
            L.o_2.c(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        L.p_2.c(0, content, new SkippableUpdater<>(composer), composer, 2058660585);
        float baseUnit = ThemeDimens.baseUnit;
        Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.getLargeRadius(composer)), composer);
        TextItem.ProgressText progressText = new TextItem.ProgressText(0, 3);
        TextContentRenderer.renderTextContent(null, text, progressText, 0, false, composer, 0, 25);
        A.L_2.g(composer);
        return Unit.a;
    }
}
