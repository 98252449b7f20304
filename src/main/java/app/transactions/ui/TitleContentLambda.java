/*
 * Item content that shows a labeled section with the stored title and a small-spacing gap after
 * it, skipping its body when the flags allow.
 */
package app.transactions.ui;

import Y.n0_2;

import app.ui.theme.ThemeDimens;

import app.proxy.NativeUtils;

import app.ui.LabeledSection;

import v6.A_2;

public final class TitleContentLambda extends I6.o_2 implements H6.q_2 {
    public final String title;

    public TitleContentLambda(String title) {
        super(3);
        this.title = title;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        Z.b_2 itemScope = (Z.b_2) p0;
        m0.j_2 composer = (m0.j_2) p1;
        int changed = ((Number) p2).intValue();
        I6.m_2.f(NativeUtils.getString(22581), itemScope);
        // Example: changed=16 gives 16&81=16, so the body is skipped when composer.A() is also
        // true; changed=0 gives 0, and the body runs.
        if ((changed & 81) == 16 && composer.A()) {
            composer.f();
        } else {
            LabeledSection.labeledSection(null, this.title, composer, 0, 1);
            z0.f_2.a_2 companion = z0.f_2.a_2.b;
            float noSpacing = ThemeDimens.noSpacing;
            n0_2.a(androidx.compose.foundation.layout.f_2.e(companion, ThemeDimens.getSmallSpacing(composer)), composer);
        }
        return A_2.a;
    }
}
