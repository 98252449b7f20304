/*
 * Shows a web page screen. A URL and a title are read from the bundle held in P, and both fall
 * back to one value from NativeUtils when P is null or a key is absent. Both strings are passed to
 * WebViewContent, rendered inside ThemeLocals. Navigation events from the Koin-provided view model
 * are forwarded to a WebViewNavigationHandler bound to this fragment.
 */
package de.evtavo.securego.screens.general.webView

import app.activation.OneShotObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2
import de.evtavo.securego.R
import de.evtavo.securego.databinding.MvdgWebViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.proxy.NativeUtils
import theme.ThemeLocals
import util.FragmentResources
import webview.WebViewNavigationHandler
import webview.WebViewViewModel

class WebViewFragment : n_2() {

    val vm: WebViewViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)

        val fallback = NativeUtils.a(23893)
        // Because url and title share the same fallback, a missing key leaves both strings equal.
        val url = P?.getString(NativeUtils.decode(12615)) ?: fallback
        val title = P?.getString(NativeUtils.decode(12616)) ?: fallback
        val binding = MvdgWebViewBinding.inflate(inflater, container, false)

        binding.vFallbackScannerW.setContent {
            ThemeLocals {
                WebViewContent(this@WebViewFragment, url, title)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the subscription to this view, so LiveData drops
        // it when the view is destroyed and a recreated view registers a fresh observer instead of
        // stacking them.
        vm.navigationEvents.observe(
            viewLifecycleOwner, OneShotObserver(
                WebViewNavigationHandler(this)
            )
        )
    }
}
