/*
 * Shows the outcome of an operation. It reads a message, an optional issue text, an online-check
 * flag and a ResultCase from the bundle in P, using keys resolved through FragmentResources. If
 * the check is requested and no cellular or Wi-Fi transport is found, the view model receives
 * ErrorCaseT instead of the passed result. Whatever result was stored is then wrapped in a
 * ResultPayload and pushed to pendingActions before the Compose content is rendered. Sheet state
 * and action events go to dedicated handlers, and the back press is delegated to the view model.
 */
package de.evtavo.securego.screens.result

import app.activation.OneShotObserver
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2 as Fragment
import androidx.lifecycle.Observer
import de.evtavo.securego.R
import de.evtavo.securego.databinding.MvdgResultBinding
import de.evtavo.securego.services.result.ErrorCase
import de.evtavo.securego.services.result.ResultCase
import backpress.BackPressHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.proxy.NativeUtils
import app.result.ui.ResultActionHandler
import app.result.ui.ResultFlagHandler
import app.result.ui.ResultViewModel
import theme.ThemeLocals
import util.FragmentResources

class ResultFragment : Fragment(), BackPressHandler {

    val viewModel: ResultViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, bundle: Bundle?,
    ): View {
        // The message falls back to a NativeUtils value when absent, while initialIssueText simply
        // stays null.
        val message = P?.getString(FragmentResources.string(R.string.journeyTagWarning, this))
            ?: NativeUtils.a(17587)
        val initialIssueText = P?.getString(FragmentResources.string(R.string.issueText, this))

        // Connectivity is only checked when the caller asks for it; otherwise the device counts as online
        val hasInternet = if (P?.getBoolean(FragmentResources.string(R.string.isOnline, this)) == true) {
            val connectivityManager =
                this.U().getSystemService(NativeUtils.a(17588)) as ConnectivityManager
            // With no active network, capabilities is null and the result is false; a network
            // carrying only an ethernet transport also counts as offline here, since only cellular
            // and Wi-Fi are accepted.
            val network = connectivityManager.activeNetwork
            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
            capabilities?.run {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            } ?: false
        } else {
            true
        }

        // The !! throws if P is null or no ResultCase is stored under the key, even when the
        // offline branch would discard the value.
        val result: ResultCase =
            P?.getParcelable<ResultCase>(FragmentResources.string(R.string.mainfragmentText, this))!!

        with(viewModel) {
            if (!hasInternet) {
                resultDataMutable.setValue(ErrorCase.ErrorCaseT())
            } else {
                resultDataMutable.setValue(result)
            }
            // This reads the value back through resultDataLive, so it relies on that LiveData
            // already holding what setValue just stored.
            pendingActions.setValue(ResultViewModel.ShowResultEvent.ResultPayload(resultDataLive.value!! as ResultCase))
        }


        val binding = MvdgResultBinding.inflate(inflater, container, false)

        binding.vResult.setContent {
            ThemeLocals {
                ResultContent(message, initialIssueText, this@ResultFragment)
            }
        }

        return binding.root
    }

    override fun F() {
        super.F()
    }

    override fun P(view: View) {
        viewModel.sheetStateLive.observe(s(), ResultFlagHandler(this)::invoke)

        viewModel.actionEventLive.observe(
            s(),
            OneShotObserver(ResultActionHandler(this))
        )
    }


    override fun onBackPressed(): Boolean {
        viewModel.resultBackButtonPressed(T())
        // The press is always reported as handled with true after the view model has been told.
        return true
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
