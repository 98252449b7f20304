/*
 * Three-argument lambda that receives padding values and renders PortraitLayer with a modifier
 * built from z0.f_2.a_2.b and those values, a StandardScreen type, an Illustration area, a visible
 * banner tied to BannerAction and three ComposableSingletons slots.
 */
package app.screens;

import Y.p0_2;

import app.banner.BannerState;

import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

public final class StandardScreenContent extends I6.o_2 implements H6.q_2 {
    public static final StandardScreenContent INSTANCE = new StandardScreenContent(3);

    public StandardScreenContent(int arity) {
        super(arity);
    }

    @Override
    public final Object e(Object scope, Object composer, Object flags) {
        p0_2 paddingValues = (p0_2) scope;
        m0.j_2 composer2 = (m0.j_2) composer;
        int intValue = ((Number) flags).intValue();
        I6.m_2.f(ejgjksbxf.i_2.a(24993), paddingValues);
        int dirty = intValue & 14;
        int i;
        // When flags & 14 is 0, the result of composer2.I(paddingValues) adds 4 or 2 to i;
        // otherwise i is just flags.
        if (dirty == 0) {
            i = (composer2.I(paddingValues) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((i & 91) == 18 && composer2.A()) {
            composer2.f();
        } else {
            BannerState.Visible visible = new BannerState.Visible(BannerAction.INSTANCE);
            PortraitLayerKt.PortraitLayer(androidx.compose.foundation.layout.e_2.d(z0.f_2.a_2.b, paddingValues), new ScreenType.StandardScreen(Integer.valueOf(2131886877)), new IllustrationAreaContent.Illustration(2131231090), visible, false, true, true, ComposableSingletons.IllustrationContent, ComposableSingletons.TopBarSlot, ComposableSingletons.SnackbarSlot, LayerAction.INSTANCE, true, composer2, 920346624, 54, 0);
        }
        return v6.A_2.a;
    }
}
