/*
 * Draws label inside a box whose modifier combines the caller's modifier, colors.sectionBackground
 * from ThemeLocals.localColors and ThemeDimens.sectionPadding, with the text itself drawn by
 * TextContentRenderer.renderTextContent using a SuffixText tag. First, changed and defaults are
 * folded into dirty, which can send control to comp.f() with no drawing. Last, when comp.X()
 * returns non-null, its d field gets a callback that calls labeledSection again with the same
 * arguments.
 */
package app.ui;

import F0.r0_2;

import U0.e_2$a_2$a;

import app.proxy.Strings;
import theme.AppColors;
import theme.ThemeLocals;
import app.ui.theme.ThemeDimens;

import m0.E0_2;
import m0.V0_2;
import m0.s1_2;
import m0.x0_2;

public final class LabeledSection {
    public static final void labeledSection(z0.f_2 modifier, String label, m0.j_2 composer, int changed, int defaults) {
        I6.m_2.f(Strings.decode(27593), label);
        m0.k_2 comp = composer.w(1033806779);
        int modifierDefault = defaults & 1;
        int dirty;
        // Each argument owns a three-bit slot in changed: modifier bits 1-3 (mask 14), label bits
        // 4-6 (mask 112). A defaulted slot gets its two low bits (6 or 48); otherwise comp.I picks
        // 4 or 32 when true and 2 or 16 when false, and a slot the caller already filled is kept
        // as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (comp.I(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= comp.I(label) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the low and high bit of each slot; 18 needs bit 0 clear and each
        // slot at 2 or 6. Example: both defaulted gives 6|48 = 54, and 54 & 91 = 18; comp.I(label)
        // true gives 2|32 = 34, and 34 & 91 = 2, so drawing runs.
        if ((dirty & 91) == 18 && comp.A()) {
            comp.f();
        } else {
            if (modifierDefault != 0) {
                modifier = z0.f_2.a_2.b;
            }
            float spacing = ThemeDimens.spacing;
            float padding = ThemeDimens.sectionPadding(comp);
            z0.f_2 filled = androidx.compose.foundation.layout.f_2.d(modifier, 1.0f);
            comp.g(1877441632);
            AppColors colors = (AppColors) comp.r(ThemeLocals.localColors);
            comp.T(false);
            z0.f_2 boxModifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.c_2.a(filled, colors.sectionBackground, r0_2.a), padding);
            // Inlined box layout holding the text
            comp.g(733328855);
            S0.D_2 measurePolicy = Y.g_2.c(z0.a_2.a_3.a, false, comp);
            comp.g(-1323940314);
            int compositeKeyHash = comp.P;
            x0_2 localMap = comp.P();
            U0.e_2.a_5.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = U0.e_2.a_2.b_4;
            u0.a_2 content = S0.s_2.b(boxModifier);
            if (!(comp.a instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            comp.z();
            if (comp.O) {
                comp.h(nodeFactory);
            } else {
                comp.t();
            }
            s1_2.a(comp, measurePolicy, U0.e_2.a_2.e);
            s1_2.a(comp, localMap, U0.e_2.a_2.d_4);
            e_2$a_2$a setCompositeKeyHash = U0.e_2.a_2.f;
            if (comp.O || !I6.m_2.a(comp.i(), compositeKeyHash)) {
                T.e_2.a(compositeKeyHash, comp, compositeKeyHash, setCompositeKeyHash);
            }
            content.e(new V0_2<>(comp), comp, 0);
            comp.g(2058660585);
            // defaults 25 sets bits 0, 3 and 4, so renderTextContent replaces the modifier null,
            // maxLines 0 and enabled false with its own defaults; dirty & 112 hands over label's
            // slot at bits 4-6, where label also sits there.
            TextContentRenderer.renderTextContent(null, label, new TextItem.SuffixText(0, null, 3), 0, false, comp, dirty & 112, 25);
            ((L.n_2) null).b(comp, false, true, false, false);
        }
        E0_2 scope = comp.X();
        if (scope != null) {
            z0.f_2 restartModifier = modifier;
            final class RestartLambda extends I6.o_2 implements H6.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    m0.j_2 next = (m0.j_2) nextComposer;
                    ((Number) force).intValue();
                    // The rerun gets the original changed, not dirty, with bit 0 set, plus the
                    // same defaults, so defaulted arguments are substituted again.
                    int updatedChanged = e8.g_2.o(changed | 1);
                    LabeledSection.labeledSection(restartModifier, label, next, updatedChanged, defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
