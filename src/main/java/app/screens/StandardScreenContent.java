/*
 * Fills a padding slot with an SGLandscapeLayer whose banner is visible and wired to ConfirmNoOp.
 * The layer combines a standard screen type, an illustration, three onboarding contents from
 * OnboardingComposables and SkipNoOp. e first records in its flags whether the padding changed. It
 * then either skips or builds the layer with the padding applied to its modifier.
 */
package app.screens;

import Y.p0_2;

import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.banner.BannerState;
import app.proxy.NativeUtils;

public final class StandardScreenContent extends I6.o_2 implements H6.q_2 {
    public static final StandardScreenContent INSTANCE = new StandardScreenContent(3);


    @Override
    public final Object e(Object paddingValues, Object composer, Object flags) {
        p0_2 padding = (p0_2) paddingValues;
        m0.j_2 composer2 = (m0.j_2) composer;
        int i = ((Number) flags).intValue();
        I6.m_2.f(NativeUtils.getString(1027), padding);
        // Record whether the padding argument changed
        if (((i & 14) == 0)) {
            // Any bit under mask 14 set by the caller means the check is already done. Otherwise,
            // 4 marks a changed padding and 2 an unchanged one.
            i = i | (composer2.I(padding)? 4 : 2);
        }
        // Flags 0 with unchanged padding become 2, and 2 & 91 is 2, not 18, so the layer is drawn
        // even when A() is true.
        if ((i & 91) == 18 && composer2.A()) {
            composer2.f();
        }
        else {
            z0.f_2 modifier = androidx.compose.foundation.layout.e_2.d(z0.f_2.a_2.b, padding);
            ScreenType.StandardScreen standardScreen = new ScreenType.StandardScreen(Integer.valueOf(2131886806));
            IllustrationAreaContent.Illustration illustration = new IllustrationAreaContent.Illustration(2131231088);
            // Unlike the two result screens, which pass BannerState.Hidden, the banner here is
            // Visible and holds ConfirmNoOp.
            BannerState.Visible visible = new BannerState.Visible(ConfirmNoOp.INSTANCE);
            SGLandscapeLayerKt.SGLandscapeLayer(modifier, standardScreen, illustration, visible, false, true, true, OnboardingComposables.illustrationLambda, OnboardingComposables.buttonLambda, OnboardingComposables.footerLambda, SkipNoOp.INSTANCE, true, composer2, 920346624, 54, 0);
        }
        return v6.A_2.a;
    }
    
    public StandardScreenContent(int i) {
        super(i);
    }
}
