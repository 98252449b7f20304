/*
 * Fills a padding slot with an SGPhoneLayer for a result screen built from a success case with
 * description, a matching result illustration and a hidden banner. ResultLoadingContent and
 * ResultTitleTextContent are supplied through ResultComposables. e follows the same padding-change
 * and skip steps as ResultScreenContent.
 */
package app.screens;

import app.banner.BannerState;

import Y.p0_2;

import de.evtavo.securego.services.result.SuccessCase;
import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.proxy.NativeUtils;

public final class SuccessScreenContent extends I6.o_2 implements H6.q_2 {
    public static final SuccessScreenContent INSTANCE = new SuccessScreenContent(3);


    @Override
    public final Object e(Object paddingValues, Object composer, Object flags) {
        p0_2 padding = (p0_2) paddingValues;
        m0.j_2 composer2 = (m0.j_2) composer;
        int i = ((Number) flags).intValue();
        I6.m_2.f(NativeUtils.getString(13828), padding);
        // Record whether the padding argument changed
        if (((i & 14) == 0)) {
            // With the caller's bits under 14 clear, flags 16 and unchanged padding give 18. That
            // passes the 91 test and lets A() decide on skipping.
            i = i | (composer2.I(padding)? 4 : 2);
        }
        if ((i & 91) == 18 && composer2.A()) {
            composer2.f();
        }
        else {
            z0.f_2 modifier = androidx.compose.foundation.layout.e_2.d(z0.f_2.a_2.b, padding);
            // Two separate SuccessWithDescription objects are created, one for the screen type
            // with ContinueNoOp and one for the illustration.
            ScreenType.ResultScreen result = new ScreenType.ResultScreen(new SuccessCase.SuccessWithDescription(), ContinueNoOp.INSTANCE);
            IllustrationAreaContent.ResultIllustration illustration = new IllustrationAreaContent.ResultIllustration(new SuccessCase.SuccessWithDescription());
            BannerState.Hidden hidden = BannerState.Hidden.INSTANCE;
            // The last boolean is true where ResultScreenContent passes false; the other booleans
            // and both trailing ints match that call.
            SGPhoneLayerKt.SGPhoneLayer(modifier, result, illustration, hidden, true, false, true, true, ResultComposables.screenLambda, ResultComposables.successLambda, composer2, 920349696, 0);
        }
        return v6.A_2.a;
    }
    
    public SuccessScreenContent(int i) {
        super(i);
    }
}
