/*
 * Two-argument composable body that places up to three pieces inside constraint sets drawn from
 * constraintCache: a leading row with an optional icon and title, a trailing row with an optional
 * icon, and an optional thin separator. Each pass resets the cache and draws three sets from it.
 * It then places each piece with its set through a remembered lambda: ButtonIndicatorAnimation for
 * the leading row, EdgeSpacingLambda for the trailing row, and the shared ResetConstraintsLambda
 * for the separator. authenticationManager controls what appears: COMPACT drops the title and
 * everything after the leading row. showOverlay adds FillMeasurePolicy.Instance to both rows and
 * turns on the separator.
 */
package app.buttons;

import A.L_2;

import U0.e_2$a_2$a;
import U0.e_2$a_2$b;
import U0.e_2$a_2$d;

import Y.d_2$b;
import Y.w0_2;

import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.W0_2;

import app.compose.o0_2;

import m0.V0_2;
import m0.s1_2;
import m0.x0_2;

import strings.ByteFormatter;

public final class TextFieldContent extends I6.o_2 implements H6.p_2 {
    public final AuthenticationManager authenticationManager;
    public final String title;
    public final boolean showOverlay;
    public final long color;
    public final I0.b_2 leadingIcon;
    public final H6.a_2 action;
    public final I0.b_2 trailingIcon;
    public final u1.l_2 constraintCache;
    public final float height;
    public final float spacing;
    public final boolean layoutFlag;
    public final float iconPadding;

    /**
     * Parameter order differs from field order: textFormat becomes leadingIcon and textFormat2
     * becomes trailingIcon, with title between them, so callers must keep the two icons apart by
     * position.
     */
    public TextFieldContent(u1.l_2 constraintCache, H6.a_2 function0, float height, float spacing, boolean layoutFlag, float iconPadding, boolean showOverlay, AuthenticationManager authenticationManager, long color, I0.b_2 textFormat, String title, I0.b_2 textFormat2) {
        super(2);
        this.constraintCache = constraintCache;
        this.action = function0;
        this.height = height;
        this.spacing = spacing;
        this.layoutFlag = layoutFlag;
        this.iconPadding = iconPadding;
        this.showOverlay = showOverlay;
        this.authenticationManager = authenticationManager;
        this.color = color;
        this.leadingIcon = textFormat;
        this.title = title;
        this.trailingIcon = textFormat2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.j_2 composer = (m0.j_2) obj;
        // Nothing changed and the composer may skip this group
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.A()) {
            composer.f();
        } else {
            u1.l_2 constraintCache = this.constraintCache;
            // The cache is cleared and c zeroed on every pass, before the three b() calls, so each
            // pass draws its sets from the same starting state.
            constraintCache.a.clear();
            constraintCache.c = 0;
            u1.l_2.b_2 constraintCacheScope = constraintCache.b;
            if (constraintCacheScope == null) {
                // The scope is created lazily once and stored in constraintCache.b, so later
                // passes reuse it.
                constraintCacheScope = constraintCache.new b_2();
                constraintCache.b = constraintCacheScope;
            }
            u1.l_2 constraintCache2 = constraintCacheScope.this$0;
            // Call order decides the roles: the first set places the leading row, the second the
            // trailing row, and the third the separator.
            u1.f_2 constraintSet = constraintCache2.b();
            u1.f_2 constraintSet2 = constraintCache2.b();
            u1.f_2 constraintSet3 = constraintCache2.b();
            z0.f_2.a_2 companion = z0.f_2.a_2.b;
            // The outer size comes from height, and 1.0f is passed to f_2.d; this modifier is used
            // only by the leading row.
            z0.f_2 sizeModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.e(companion, this.height), 1.0f);
            composer.g(2093088667);
            float spacing = this.spacing;
            // With | instead of ||, all four comparison calls run on every pass even after an
            // earlier one reports a change.
            boolean changed = composer.j(spacing) | composer.I(constraintSet2) | composer.d(this.layoutFlag) | composer.j(this.iconPadding);
            Object rememberedValue = composer.i();
            // The lambda is rebuilt only when an input changed or the slot still holds the empty
            // sentinel; otherwise the stored instance is reused across passes.
            if (changed || rememberedValue == m0.j_2.a_2.a) {
                rememberedValue = new ButtonIndicatorAnimation(spacing, constraintSet2, this.layoutFlag, this.iconPadding);
                composer.y(rememberedValue);
            }
            H6.l_2 constrainRow = (H6.l_2) rememberedValue;
            composer.F();
            z0.f_2 rowModifier = u1.l_2.a(sizeModifier, constraintSet, constrainRow);
            boolean hideOverlay = !this.showOverlay;
            if (!hideOverlay) {
                // When showOverlay is true, both rows get FillMeasurePolicy.Instance appended
                // after their constraint modifier.
                rowModifier = rowModifier.c(FillMeasurePolicy.Instance);
            }
            z0.b_2.b_3 vertical = z0.a_2.a_3.i;
            d_2$b horizontal = Y.d_2.e;
            // Row with the optional leading icon and the title
            composer.g(693286680);
            S0.D_2 rowMeasurePolicy = w0_2.a(horizontal, vertical, composer);
            composer.g(-1323940314);
            int compoundKey = composer.B();
            x0_2 localMap = composer.s();
            e_2$a createNode = U0.e_2.a_2.b_4;
            u0.a_2 rowContent = S0.s_2.b(rowModifier);
            // composer.H() must return an m0.d_2; otherwise a0.v_2.t() runs and throw null raises
            // a NullPointerException. The box and trailing row repeat this check.
            if (!(composer.H() instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            composer.z();
            // composer.q() chooses between h(createNode) and t(). The same test also forces
            // L.o_2.c below, which otherwise runs only when the stored value differs from
            // compoundKey.
            if (composer.q()) {
                composer.h(createNode);
            } else {
                composer.t();
            }
            e_2$a_2$b setMeasurePolicy = U0.e_2.a_2.e;
            s1_2.a(composer, rowMeasurePolicy, setMeasurePolicy);
            e_2$a_2$d setLocalMap = U0.e_2.a_2.d_4;
            s1_2.a(composer, localMap, setLocalMap);
            e_2$a_2$a setCompoundKey = U0.e_2.a_2.f;
            if (composer.q() || !I6.m_2.a(composer.i(), Integer.valueOf(compoundKey))) {
                L.o_2.c(compoundKey, composer, compoundKey, setCompoundKey);
            }
            L.p_2.c(0, rowContent, new V0_2<>(composer), composer, 2058660585);
            composer.g(-1083895702);
            I0.b_2 textFormat = this.leadingIcon;
            // A null leadingIcon skips the whole inner box, but the group around it is still
            // opened and closed, so the title follows in the same position.
            if (textFormat != null) {
                // Each placed element gets its own ByteFormatter index: 1336 for the leading icon,
                // 1337 for the title, 1338 for the trailing icon.
                z0.f_2 iconModifier = W0_2.a(companion, ByteFormatter.get(1336));
                composer.g(733328855);
                S0.D_2 boxMeasurePolicy = Y.g_2.c(z0.a_2.a_3.a, false, composer);
                composer.g(-1323940314);
                int boxCompoundKey = composer.B();
                x0_2 boxLocalMap = composer.s();
                u0.a_2 boxContent = S0.s_2.b(iconModifier);
                if (!(composer.H() instanceof m0.d_2)) {
                    a0.v_2.t();
                    throw null;
                }
                composer.z();
                if (composer.q()) {
                    composer.h(createNode);
                } else {
                    composer.t();
                }
                s1_2.a(composer, boxMeasurePolicy, setMeasurePolicy);
                s1_2.a(composer, boxLocalMap, setLocalMap);
                if (composer.q() || !I6.m_2.a(composer.i(), Integer.valueOf(boxCompoundKey))) {
                    L.o_2.c(boxCompoundKey, composer, boxCompoundKey, setCompoundKey);
                }
                L.p_2.c(0, boxContent, new V0_2<>(composer), composer, 2058660585);
                // The leading icon gets iconPadding as the third of four floats (the other three
                // are 0) and then 24 through f_2.i; the trailing icon gets the same 24 but no
                // padding.
                o0_2.a(textFormat, null, androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.e_2.i(companion, 0.0f, 0.0f, this.iconPadding, 0.0f, 11), 24), 0L, composer, 56, 8);
                L_2.g(composer);
            }
            composer.F();
            composer.g(2093089705);
            String str = this.title;
            AuthenticationManager authenticationManager = this.authenticationManager;
            // The title needs both a non-null title and a non-COMPACT manager. FLEXIBLE passes 1
            // to CaptionText, and any other non-COMPACT value passes 2.
            if (str != null && authenticationManager != AuthenticationManager.COMPACT) {
                TextComposables.CaptionText(W0_2.a(companion, ByteFormatter.get(1337)), this.title, authenticationManager == AuthenticationManager.FLEXIBLE ? 1 : 2, this.color, 0, composer, 6, 16);
            }
            composer.F();
            // This closes the leading row's groups in the same F, F, G, F, F order the trailing
            // row uses below.
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.g(-34681548);
            // COMPACT leaves out the trailing row, its icon and the separator, while keeping the
            // group opened just above balanced.
            if (authenticationManager != AuthenticationManager.COMPACT) {
                z0.f_2 baseModifier = androidx.compose.foundation.layout.c_2.b();
                composer.g(2093090307);
                // The key covers exactly the two values EdgeSpacingLambda captures, constraintSet
                // and spacing.
                boolean changed2 = composer.I(constraintSet) | composer.j(spacing);
                Object rememberedValue2 = composer.i();
                if (changed2 || rememberedValue2 == m0.j_2.a_2.a) {
                    rememberedValue2 = new EdgeSpacingLambda(constraintSet, spacing);
                    composer.y(rememberedValue2);
                }
                H6.l_2 constrainTrailing = (H6.l_2) rememberedValue2;
                composer.F();
                // The trailing row is placed with the second set, the one handed to
                // ButtonIndicatorAnimation, while its lambda refers back to the leading row's set.
                z0.f_2 trailingModifier = u1.l_2.a(baseModifier, constraintSet2, constrainTrailing);
                if (!hideOverlay) {
                    trailingModifier = trailingModifier.c(FillMeasurePolicy.Instance);
                }
                // Row with the optional trailing icon
                composer.g(693286680);
                S0.D_2 trailingMeasurePolicy = w0_2.a(Y.d_2.a, z0.a_2.a_3.h, composer);
                composer.g(-1323940314);
                int trailingCompoundKey = composer.B();
                x0_2 trailingLocalMap = composer.s();
                u0.a_2 trailingContent = S0.s_2.b(trailingModifier);
                if (!(composer.H() instanceof m0.d_2)) {
                    a0.v_2.t();
                    throw null;
                }
                composer.z();
                if (composer.q()) {
                    composer.h(createNode);
                } else {
                    composer.t();
                }
                s1_2.a(composer, trailingMeasurePolicy, setMeasurePolicy);
                s1_2.a(composer, trailingLocalMap, setLocalMap);
                if (composer.q() || !I6.m_2.a(composer.i(), Integer.valueOf(trailingCompoundKey))) {
                    L.o_2.c(trailingCompoundKey, composer, trailingCompoundKey, setCompoundKey);
                }
                L.p_2.c(0, trailingContent, new V0_2<>(composer), composer, 2058660585);
                composer.g(2093090637);
                I0.b_2 textFormat2 = this.trailingIcon;
                // A null trailingIcon leaves the trailing row empty, though the row itself is
                // still emitted.
                if (textFormat2 != null) {
                    o0_2.a(textFormat2, null, androidx.compose.foundation.layout.f_2.i(W0_2.a(companion, ByteFormatter.get(1338)), 24), 0L, composer, 440, 8);
                }
                composer.F();
                composer.F();
                composer.G();
                composer.F();
                composer.F();
                // The separator uses the third set with the shared reset lambda and the same color
                // as the title.
                if (this.showOverlay) {
                    SeparatorsKt.ThinSeparatorLine(u1.l_2.a(companion, constraintSet3, ResetConstraintsLambda.INSTANCE), this.color, composer, 0, 0);
                }
            }
            // This closes the -34681548 group on both paths, including COMPACT where nothing was
            // emitted inside it.
            composer.F();
        }
        // Both the skipped and the composed paths return the same v6.A_2.a value.
        return v6.A_2.a;
    }
}
