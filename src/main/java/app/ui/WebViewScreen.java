/*
 * Shows a full-screen web page beneath a back button. WebPage checks url and onBack, packs
 * modifier, url and onBack into 3-bit slots of one flag word, then either skips or emits a padded
 * column. The column holds a primary-tinted ClickableIcon, a spacer, and the view that r1.c_2.b
 * builds from a WebView factory. The back handler and the factory are each cached in inner's slots
 * and rebuilt only when their own parameter's slot shows a change. A RecomposeWebPage in scope.d
 * replays the call with the resolved modifier.
 */
package app.ui;

import U0.e_2$a_2$a;

import V.t0_2;
import V.u0_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.buttons.ClickableIconKt;

import dimens.Dimens;

import m0.E0_2;
import m0.V0_2;
import m0.j_2$a_2$a;
import m0.s1_2;
import m0.x0_2;

import theme.AppColors;
import theme.AppThemeKt;

public final class WebViewScreen {
    /**
     * Defaults bits are 1 modifier, 2 url, 4 onBack; only modifier has a fallback value
     * (baseModifier), so url and onBack must always be supplied.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static final void WebPage(z0.f_2 modifier, final String url,
                                     final H6.a_2<v6.A_2> onBack, m0.j_2 composer, final int changed, final int defaults) {
        int dirty;
        I6.m_2.f(ejgjksbxf.i_2.a(27529), url);
        I6.m_2.f(ejgjksbxf.i_2.a(27530), onBack);
        m0.k_2 inner = composer.w(913123151);
        // Compose change flags for each parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (inner.I(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slots follow the same layout as ListItem: url uses mask 112 with 48/32/16, and
        // onBack uses mask 896 with 384/256/128.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= inner.I(url) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= inner.o(onBack) ? 256 : 128;
        }
        // Unlike ListItem there is no default condition on skipping. A matching flag pattern plus
        // inner.A() is enough.
        if ((dirty & 731) == 146 && inner.A()) {
            inner.f();
        } else {
            z0.f_2 baseModifier = z0.f_2.a_2.b;
            if ((defaults & 1) != 0) {
                modifier = baseModifier;
            }
            u0_2 insets = t0_2.e(inner);
            FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
            float baseUnit = Dimens.baseUnit;
            // The column fills the screen and is padded by Dimens.padding(inner). The caller's
            // modifier and the insets from t0_2.e are applied only to the web view below.
            z0.f_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(fillElement, Dimens.padding(inner));
            inner.g(-483455358);
            S0.D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, inner);
            inner.g(-1323940314);
            int compositeKey = inner.P;
            x0_2 localMap = inner.P();
            U0.e_2.a_5.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = U0.e_2.a_2.b_4;
            u0.a_2 columnContent = S0.s_2.b(paddedModifier);
            if (!(inner.a instanceof m0.d_2)) {
                a0.v_2.t();
                throw null;
            }
            inner.z();
            if (inner.O) {
                inner.h(nodeFactory);
            } else {
                inner.t();
            }
            s1_2.a(inner, measurePolicy, U0.e_2.a_2.e);
            s1_2.a(inner, localMap, U0.e_2.a_2.d_4);
            e_2$a_2$a setCompositeKey = U0.e_2.a_2.f;
            if (inner.O || !I6.m_2.a(inner.i(), compositeKey)) {
                T.e_2.a(compositeKey, inner, compositeKey, setCompositeKey);
            }
            A.L_2.f(0, columnContent, new V0_2<>(inner), inner, 2058660585);
            z0.b_2.a_2 alignment = z0.a_2.a_3.m;
            HorizontalAlignElement element = new HorizontalAlignElement(alignment);
            I0.b_2 icon = Y0.d_2.a(2131231026, inner);
            inner.g(1877441632);
            AppColors colors = (AppColors) inner.r(AppThemeKt.LocalAppColors);
            inner.T(false);
            long tint = colors.primary;
            // Remembered click handler, recreated when onBack changes
            inner.g(-1574066838);
            // Only 256 means inner.o(onBack) returned true; 384 (defaulted) or 128 keep the cached
            // handler. Rebuilding matters because OnBackAction calls the onBack captured in this
            // call.
            boolean onBackChanged = (dirty & 896) == 256;
            Object backAction = inner.i();
            j_2$a_2$a empty = m0.j_2.a_2.a;
            if (onBackChanged || backAction == empty) {
                final class OnBackAction extends I6.o_2 implements H6.a_2 {
                    public OnBackAction() {
                        super(0);
                    }

                    @Override
                    public final Object a() {
                        onBack.a();
                        return v6.A_2.a;
                    }
                }
                backAction = new OnBackAction();
                inner.y(backAction);
            }
            H6.a_2 onBackClick = (H6.a_2) backAction;
            inner.T(false);
            ClickableIconKt.ClickableIcon(element, icon, 0.0f, tint, onBackClick, inner, 64, 4);
            Y.n0_2.a(androidx.compose.foundation.layout.f_2.e(baseModifier, Dimens.padding(inner)), inner);
            // Remembered WebView factory, recreated when the url changes
            inner.g(-1574066705);
            // The factory captures url, so the cached one keeps loading the url it was built with
            // until this slot reads 32 and a new factory is made.
            boolean urlChanged = (dirty & 112) == 32;
            Object viewFactory = inner.i();
            if (urlChanged || viewFactory == empty) {
                final class WebViewFactory extends I6.o_2 implements H6.l_2 {
                    public WebViewFactory() {
                        super(1);
                    }

                    @Override
                    public final Object g(Object obj) {
                        // Each call makes a fresh WebView with JavaScript on, cache mode -1, plain
                        // WebViewClient and WebChromeClient. It starts loading url before
                        // returning.
                        Context context = (Context) obj;
                        I6.m_2.f(ejgjksbxf.i_2.a(15217), context);
                        WebView webView = new WebView(context);
                        WebSettings settings = webView.getSettings();
                        settings.setJavaScriptEnabled(true);
                        settings.setCacheMode(-1);
                        webView.setWebViewClient(new WebViewClient());
                        webView.setWebChromeClient(new WebChromeClient());
                        webView.loadUrl(url);
                        return webView;
                    }
                }
                viewFactory = new WebViewFactory();
                inner.y(viewFactory);
            }
            H6.l_2 factory = (H6.l_2) viewFactory;
            inner.T(false);
            // The web view gets the caller's modifier, filled to size, with the insets applied
            // through t0_2.h.
            r1.c_2.b(factory, t0_2.h(modifier.c(fillElement), insets), null, inner, 0, 4);
            L.n_2.b(inner, false, true, false, false);
        }
        // Holds baseModifier when the modifier was defaulted, so replays pass the resolved value.
        final z0.f_2 modifier2 = modifier;
        E0_2 scope = inner.X();
        if (scope != null) {
            final class RecomposeWebPage extends I6.o_2 implements H6.p_2 {
                public RecomposeWebPage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.j_2 nextComposer = (m0.j_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is added to changed before e8.g_2.o; url, onBack and defaults pass
                    // through as received.
                    WebPage(modifier2, url, onBack, nextComposer, e8.g_2.o(changed | 1), defaults);
                    return v6.A_2.a;
                }
            }
            scope.d = new RecomposeWebPage();
        }
    }
}
