/*
 * Returns false for every request, so the WebView loads any link followed from an info page itself
 * instead of passing it to another app.
 */
package de.evtavo.securego.screens.settings.info;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class InfoWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
