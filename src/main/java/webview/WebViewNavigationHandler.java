package webview;

import de.evtavo.securego.screens.general.webView.WebViewFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;

import H6.l_2;
import I6.o_2;
import v6.A_2;

/**
 * Turns the web view's navigation targets into navigation calls on its fragment: back leaves the
 * page; other targets are logged.
 */
public final class WebViewNavigationHandler extends o_2 implements l_2 {
    public final WebViewFragment fragment;

    public WebViewNavigationHandler(WebViewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object obj) {
        SGNavigationTarget target = (SGNavigationTarget) obj;
        // Only Back navigates. Every other target goes to e9.a_2.d in its string form, and a null
        // target becomes "null".
        if (I6.m_2.a(target, SGNavigationTarget.Back.INSTANCE)) {
            N0.e_2.b(fragment).k();
        } else {
            e9.a_2.d(String.valueOf(target));
        }
        return A_2.a;
    }
}
