package webview;

import app.ui.WebViewScreen;

import H6.a_2;
import I6.o_2;
import v6.A_2;

/**
 * The in-app web view screen: the page at url under the given title, with a back action that
 * goes through the view model.
 */
public final class WebViewScreenKt {
    private WebViewScreenKt() {
    }

    public static final void WebViewContent(final WebViewViewModel viewModel, String url, String title, m0.j_2 composer, int changed) {
        // This runs on every call to this function, overwriting the url and title with the
        // arguments each time.
        viewModel.open(url, title);
        final class BackAction extends o_2 implements a_2 {
            BackAction() {
                super(0);
            }

            @Override
            public final Object a() {
                viewModel.onBack();
                return A_2.a;
            }
        }
        // The back action only reaches the view model. WebViewNavigationHandler does the actual
        // navigation.
        WebViewScreen.WebPage(null, url, new BackAction(), composer, 0, 1);
    }
}
