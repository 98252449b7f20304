/*
 * Sets up the screen that shows a card identifier. It hands the localized title and code letter to
 * its view model, makes sure the account setup state reads as done, starts CardIdentifierLoader on
 * the view model's scope, and renders Compose content inside an inflated layout. The view model is
 * created lazily through ViewModelLazyInitializer and ScopeProvider, and navigation targets are
 * handled once the view exists. returnToSettings, read from the arguments, decides what
 * onBackPressed returns.
 */
package de.evtavo.securego.screens.general.displayCreditCardIdentifier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2
import app.auth2.AccountRepository
import backpress.BackPressHandler
import coroutines.ContextProvider
import creditcard.CardIdentifierLoader
import creditcard.CardIdentifierTargetHandler
import creditcard.DisplayCreditCardIdentifierViewModel
import de.evtavo.securego.R
import logging.Logger2
import scoping.AppHolder
import app.activation.OneShotObserver
import app.proxy.NativeUtils
import theme.ThemeLocals
import views.ViewLookup

class DisplayCreditCardIdentifierFragment : n_2(), BackPressHandler {
    @JvmField var returnToSettings = false


    /**
     * Created on first access without locking, so it must only be read from one thread; the first
     * read in onCreateView triggers creation.
     */
    val viewModel: DisplayCreditCardIdentifierViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInitializer(this, ScopeProvider(this))
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val navigationTitle = getString(R.string.navigation_title)
        val letter = getString(R.string.general_activation_code_letter_s)
        val activity = T()
        Logger2.debugFormat(NativeUtils.string(12625))
        viewModel.navigationTitle = navigationTitle
        viewModel.codeLetter = letter

        val state = viewModel.accountRepository
        // The state is written only when it differs, so a repeat visit leaves an already finished
        // setup untouched.
        if (state.getState() != AccountRepository.SetupState.ACCOUNT_SETUP_DONE) {
            state.setSetupState(AccountRepository.SetupState.ACCOUNT_SETUP_DONE)
        }

        Logger2.debugFormat(NativeUtils.string(12626))
        // The loader receives the two values just stored on the view model, read back through its
        // properties.
        val description = viewModel.navigationTitle
        val letterCard = viewModel.codeLetter

        ContextProvider.launch(
            AppHolder.scopeOf(viewModel),
            viewModel.activationFlow.exceptionHandler,
            null,
            CardIdentifierLoader(viewModel, activity, description, letterCard, null),
            2
        )

        // getBoolean returns a primitive, so the elvis fallback only covers missing arguments; a
        // missing key also yields false.
        returnToSettings = arguments?.getBoolean(
            getString(
                R.string.bundle_return_to_settings
            ), false
        ) ?: false

        val rootView = inflater.inflate(R.layout.fragment_display_card_identifier, container, false)
        // Throws NullPointerException naming the id's resource if the layout lacks the compose
        // view; the cast below requires the layout's root to be a ConstraintLayout.
        val composeView = ViewLookup.findChildViewById(rootView, R.id.composeView) as ComposeView?
            ?: throw NullPointerException(
                NativeUtils.string(12628) + rootView.resources.getResourceName(R.id.composeView)
            )
        val layout = rootView as ConstraintLayout
        composeView.setContent {
            ThemeLocals.AppTheme {
                DisplayCreditCardIdentifierContent(this)
            }
        }
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //
// System events
//
    override fun onBackPressed(): Boolean {
        return !returnToSettings
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigationTargets.observe(viewLifecycleOwner, OneShotObserver(CardIdentifierTargetHandler(this)))
    }

    companion object {
        const val defaultIndex = 0
    }
}
