/*
 * Shows a web page on a settings info screen. onCreateView inflates a layout with a back button, a
 * WebView and a progress bar. onViewCreated then configures the WebView, attaches the chrome and
 * view clients, and loads the URL taken from the fragment arguments. Every view lookup goes
 * through findCachedView, which keeps findViewById results in a map that onDestroyView clears, so
 * lookups only return views while the fragment's view exists. Load progress drives the progress
 * bar through the inner chrome client, and the back button navigates up.
 */
package de.evtavo.securego.screens.settings.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import de.evtavo.securego.vr.R;

import app.base.common.util.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import strings.StringDecoder;

public final class InfoWebViewFragment extends Fragment {
    public HashMap _$_findViewCache;

    /**
     * Sets the bar to the inverse of load progress: at 30 percent loaded it is set to 70, and at
     * 100 it reaches 0.
     */
    private final class InfoWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            ProgressBar it = (ProgressBar) InfoWebViewFragment.this.findCachedView(R.id.loadingIndicator);
            // The lookup yields null when the fragment has no view, such as a progress callback
            // after onDestroyView, so the update is skipped.
            if (it != null) {
                it.setProgress(100 - newProgress);
            }
        }
    }

    /**
     * Looks up id i in the map and falls back to findViewById on the current view, storing the
     * result. It returns null without caching when getView() is null. A stored null result reads
     * back as null, so the lookup is simply repeated next time.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops references into the destroyed hierarchy, so a recreated view is never
        // served stale entries.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(8530));
        ((ImageButton) findCachedView(R.id.btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                FragmentKt.findNavController(InfoWebViewFragment.this).navigateUp();
            }
        });
        WebView webView = (WebView) findCachedView(R.id.webView);
        String decode = StringDecoder.decode(8531);
        Intrinsics.checkNotNullExpressionValue(webView, decode);
        WebSettings settings = webView.getSettings();
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(false);
        // -1 is WebSettings.LOAD_DEFAULT, which uses cached content according to the usual HTTP
        // cache rules.
        settings.setCacheMode(-1);
        settings.setJavaScriptEnabled(true);
        WebView webView2 = (WebView) findCachedView(R.id.webView);
        Intrinsics.checkNotNullExpressionValue(webView2, decode);
        webView2.setWebChromeClient(new InfoWebChromeClient());
        WebView webView3 = (WebView) findCachedView(R.id.webView);
        Intrinsics.checkNotNullExpressionValue(webView3, decode);
        webView3.setWebViewClient(new InfoWebViewClient());
        Bundle arguments = getArguments();
        // Without arguments the WebView stays configured but blank, and the same happens when the
        // URL key is absent.
        if (arguments == null) {
            return;
        }
        // The argument key is the text of R.string.key_url, so callers must store the URL under
        // that same string.
        String it = arguments.getString(ViewExtensions.getString(this, R.string.key_url));
        if (it != null) {
            ((WebView) findCachedView(R.id.webView)).loadUrl(it);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(8529));
        return inflater.inflate(R.layout.weblayout_with_loadingbar, viewGroup, false);
    }
}
