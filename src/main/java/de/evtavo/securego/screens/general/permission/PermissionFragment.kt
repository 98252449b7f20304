/*
 * Hosts the permission screen: it inflates a view binding, renders Compose content into it, and
 * creates its view model eagerly. Once the view exists, it seeds the enabled state from the
 * current permission settings and shows the sheet. returnToSettings comes from the arguments and
 * makes back presses pop the navigation back stack.
 */
package de.evtavo.securego.screens.general.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2 as Fragment
import backpress.BackPressHandler
import databinding.PermissionBinding
import de.evtavo.securego.R
import navigation.NavigationHelper
import permissions.PermissionTargetHandler
import permission.settings.PermissionViewModel
import app.activation.OneShotObserver
import theme.ThemeLocals

class PermissionFragment: Fragment(), BackPressHandler {
    internal var binding: PermissionBinding? = null
    val viewModel: PermissionViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInitializer(this, ScopeProvider(this))
    )
    @JvmField
    var returnToSettings = false
    override fun onBackPressed(): Boolean {
        return if (returnToSettings) {
            // Returns whether a destination was popped, so an empty back stack yields false.
            NavigationHelper.findNavController(this).popBackStack()
        } else {
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing key reads as false; when there are no arguments the field keeps its previous
        // value.
        arguments?.let { returnToSettings = it.getBoolean(getString(R.string.bundle_return_to_settings)) }
        binding = PermissionBinding.inflate(inflater, container, false).apply {
            composeView.setContent {
                ThemeLocals.AppTheme {
                    PermissionContent(this@PermissionFragment)
                }
            }
        }
        // creates the view model together with the view
        viewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding together with the view so it is not held after onDestroyView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel.enabledState.value = viewModel.permissionSettings.current.enabled
        viewModel.sheetVisibleState.value = true

        viewModel.navigationTargets.observe(viewLifecycleOwner, OneShotObserver(PermissionTargetHandler(this)))
    }

}
