package permissions;

import app.activation.FragmentLoaders;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.general.permission.PermissionFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;

import navigation.NavigationHelper;

/**
 * Takes the permissions screen where its view model sends it: on to the account setup, or back
 * to the settings it was opened from.
 */
public final class PermissionTargetHandler extends kotlin.jvm.internal.Lambda implements H6.l_2 {
    public final PermissionFragment fragment;

    public PermissionTargetHandler(PermissionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SGNavigationTarget target = (SGNavigationTarget) obj;
        if (target instanceof SGNavigationTarget.AccountSetupScreen) {
            // Forward to the setup switch fragment through the navigation action.
            FragmentLoaders.restartLoader(fragment, R.id.action_permissionFragment_to_setupSwitchFragment);
        } else if (target instanceof SGNavigationTarget.Back) {
            // Back pops this screen off the back stack, returning to the settings page it was
            // opened from.
            NavigationHelper.findNavController(fragment).popBackStack();
        } else {
            // Any other target is only logged; no navigation happens, and Unit is still returned.
            e9.a_2.a("permission screen: unhandled target " + target, new Object[0]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
