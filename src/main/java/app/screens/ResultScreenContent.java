/*
 * Fills a padding slot with an SGPhoneLayer built from a standard screen type, an illustration and
 * a hidden banner. ResultTextContent and ResultButtonContent are supplied through
 * ResultComposables. e records in its flags whether the padding changed before deciding to skip.
 * The padding also becomes the layer's modifier.
 */
package app.screens;

import app.banner.BannerState;

import Y.p0_2;

import de.evtavo.securego.styles.models.IllustrationAreaContent;
import de.evtavo.securego.styles.models.ScreenType;

import app.proxy.NativeUtils;

public final class ResultScreenContent extends I6.o_2 implements H6.q_2 {
    public static final ResultScreenContent INSTANCE = new ResultScreenContent(3);


    @Override
    public final Object e(Object paddingValues, Object composer, Object flags) {
        p0_2 padding = (p0_2) paddingValues;
        m0.j_2 composer2 = (m0.j_2) composer;
        int i = ((Number) flags).intValue();
        I6.m_2.f(NativeUtils.getString(13967), padding);
        // Record whether the padding argument changed
        if (((i & 14) == 0)) {
            // The composer is asked only when the caller left every bit under mask 14 clear.
            // I(padding) true adds 4, and false adds 2.
            i = i | (composer2.I(padding)? 4 : 2);
        }
        if ((i & 91) == 18 && composer2.A()) {
            composer2.f();
        }
        else {
            // The padding is applied on top of the base modifier before the layer receives it.
            z0.f_2 modifier = androidx.compose.foundation.layout.e_2.d(z0.f_2.a_2.b, padding);
            ScreenType.StandardScreen standardScreen = new ScreenType.StandardScreen(Integer.valueOf(2131886877));
            IllustrationAreaContent.Illustration illustration = new IllustrationAreaContent.Illustration(2131231090);
            BannerState.Hidden hidden = BannerState.Hidden.INSTANCE;
            SGPhoneLayerKt.SGPhoneLayer(modifier, standardScreen, illustration, hidden, true, false, true, false, ResultComposables.textLambda, ResultComposables.buttonLambda, composer2, 920349696, 0);
        }
        return v6.A_2.a;
    }
    
    public ResultScreenContent(int i) {
        super(i);
    }
}
