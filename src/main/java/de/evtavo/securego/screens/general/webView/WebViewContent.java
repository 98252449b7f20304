/*
 * Shows a web view screen for a URL and a title that are fixed when the object is built. On every
 * invoke that is not skipped, it passes them together with the view model that the fragment's
 * getVm returns.
 */
package de.evtavo.securego.screens.general.webView;

import webview.WebViewScreenKt;
import webview.WebViewViewModel;

import m0.j_2;

import H6.p_2;
import I6.o_2;
import v6.A_2;

public final class WebViewContent extends o_2 implements p_2 {

    public final WebViewFragment this$0;
    /**
     * The url and title are final, so showing a different page or title needs a new
     * WebViewContent. Both are passed to WebViewContent in that order, after the view model.
     */
    public final String url;
    public final String title;

    public WebViewContent(WebViewFragment fragment, String url, String title) {
        super(2);
        this.this$0 = fragment;
        this.url = url;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // When the mask test passes but $composer.A() returns false, the else branch runs anyway
        // and the screen is redrawn with the stored url and title.
        j_2 $composer = (j_2) composer;

        // Nothing changed: skip this group when the composer allows it.
        if ((((Number) flags).intValue() & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            WebViewScreenKt.WebViewContent(
                    this.this$0.getVm(),
                    this.url,
                    this.title,
                    $composer,
                    8
            );
        }

        return A_2.a;
    }
}
