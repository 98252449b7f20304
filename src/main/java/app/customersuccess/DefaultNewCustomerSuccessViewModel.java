/*
 * Production view model for the success screen. The title state starts out null. onContinue picks
 * a navigation target from two flags, wraps it in a OneShotEvent and publishes it to a LiveData,
 * which is exposed as navigation.
 */
package app.customersuccess;

import a0.v_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import de.evtavo.securego.services.models.SGNavigationTarget;

import app.activation.OneShotEvent;

import m0.q1_2;
import m0.t0_2;

public final class DefaultNewCustomerSuccessViewModel extends ViewModel implements NewCustomerSuccessViewModel {
    public final MutableLiveData<OneShotEvent<SGNavigationTarget>> mutableNavigation = new MutableLiveData<>();
    public final t0_2 currentTarget;
    public final t0_2 currentTargetState;
    public final MutableLiveData navigation;
    public boolean openAccountsOverview;
    public boolean openSettings;
    static {
        // Registers ViewModelFactory.INSTANCE with N0.e_2.g once, when this class is first
        // initialised.
        N0.e_2.g(ViewModelFactory.INSTANCE);
    }

    public DefaultNewCustomerSuccessViewModel() {
        // currentTarget and currentTargetState share one state object whose initial value is null.
        // Until something writes it, ScreenContent shows the placeholder text and no InfoCard.
        t0_2 mutableState = v_2.y(null, q1_2.a);
        this.currentTarget = mutableState;
        this.currentTargetState = mutableState;
        this.navigation = this.mutableNavigation;
    }

    @Override
    public final t0_2 getTitleState() {
        return this.currentTargetState;
    }

    @Override
    public final void onContinue() {
        // openSettings is checked first, so with both flags true the target is SettingsScreen, and
        // with neither flag set it is HomeScreen. Each call creates a new OneShotEvent.
        OneShotEvent oneShotEvent = this.openSettings
                ? new OneShotEvent(SGNavigationTarget.SettingsScreen.INSTANCE)
                : this.openAccountsOverview
                ? new OneShotEvent(SGNavigationTarget.AccountsOverviewScreen.INSTANCE)
                : new OneShotEvent(SGNavigationTarget.HomeScreen.INSTANCE);
        this.mutableNavigation.setValue(oneShotEvent);
    }
}
