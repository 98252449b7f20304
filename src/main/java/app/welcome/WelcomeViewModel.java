package app.welcome;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import de.evtavo.securego.services.models.SGNavigationTarget;

import app.activation.BankingService;
import app.activation.OneShotEvent;

public final class WelcomeViewModel extends ViewModel {
    /**
     * Emits one-shot navigation events; both fields refer to the same object.
     */
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationTargets = new t_2<>();
    public final t_2 navigationEvents = navigationTargets;

    /**
     * The start button (the screen's PermissionRequestAction): from API 33 the notification
     * permission is asked for first, else the transaction code is set up next.
     */
    public final void navigateToSetupBiometrics() {
        new PermissionRequestAction(this).invoke();
    }

    public final boolean isBiometricsAvailable(Context context) {
        return new BankingService(context).checkAvailability() == BankingService.Availability.AVAILABLE;
    }
}
