package permission.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.activation.DeviceInfo;
import app.activation.OneShotEvent;
import app.auth2.AccountRepository;
import app.auth2.SecurePreferences;
import app.helpers.PermissionHelper;

import de.evtavo.securego.services.models.SGNavigationTarget;

import m0.t0_2;

import navigation.NavigationEvents;

/**
 * The permissions step of the setup (and its settings page): the user allows or refuses
 * diagnostic data; the choice is kept, and during the setup the account setup comes next.
 */
public final class PermissionViewModel extends ViewModel implements PermissionScreenActions {
    public final SecurePreferences securePreferences;
    public final AccountRepository accountRepository;
    public final PermissionHelper permissionSettings;
    public final DeviceInfo deviceInfo;
    public final t0_2<Boolean> enabledState = a0.v_2.y(Boolean.FALSE, m0.q1_2.a);
    public final t0_2<Boolean> sheetVisibleState = a0.v_2.y(Boolean.FALSE, m0.q1_2.a);
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationTargets = new t_2<>();

    public PermissionViewModel(SecurePreferences securePreferences, AccountRepository accountRepository, PermissionHelper permissionHelper, DeviceInfo deviceInfo) {
        this.securePreferences = securePreferences;
        this.accountRepository = accountRepository;
        this.permissionSettings = permissionHelper;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        enabledState.setValue(enabled);
    }

    /**
     * Keeps the choice. During the setup the step is recorded and the account setup is next; from
     * the settings the screen is left.
     */
    @Override
    public final void completePermissionSetup() {
        permissionSettings.save(Boolean.TRUE.equals(enabledState.getValue()));
        sheetVisibleState.setValue(Boolean.FALSE);
        if (accountRepository.getState() == AccountRepository.SetupState.ACCOUNT_SETUP_DONE) {
            NavigationEvents.post(SGNavigationTarget.Back.INSTANCE, navigationTargets);
        } else {
            accountRepository.setSetupState(AccountRepository.SetupState.PERMISSIONS_SETUP_DONE);
            NavigationEvents.post(new SGNavigationTarget.AccountSetupScreen(false), navigationTargets);
        }
    }
}
