/*
 * View model behind the TAN screen. It holds the input text and error message states, both created
 * with value null, and a live data carrying navigation targets wrapped in OneShotEvent.
 * navigateHome pushes the home target into that live data, and the getters return the shared
 * states.
 */
package feature.tan;

import a0.v_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.auth.AuthenticationManager;

import de.evtavo.securego.services.models.SGNavigationTarget;

import m0.q1_2;
import m0.t0_2;

import app.activation.OneShotEvent;

public final class TanViewModel extends ViewModel implements TanViewModelContract {
    public final t0_2 errorMessage;
    public final t0_2 errorMessageState;
    public final t0_2 inputText;
    public final t0_2 inputTextState;
    public final AuthenticationManager navigator;
    public final t_2 navigationTarget;
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationTargetLiveData;

    static {
        // Runs once at class initialization and passes the shared factory instance to N0.e_2.g.
        N0.e_2.g(TanViewModelFactory.INSTANCE);
    }

    public TanViewModel(AuthenticationManager authenticationManager) {
        this.navigator = authenticationManager;
        t_2<OneShotEvent<SGNavigationTarget>> liveData = new t_2<>();
        this.navigationTargetLiveData = liveData;
        // Both navigation fields refer to the same live data; likewise, each state field pair
        // below shares one object.
        this.navigationTarget = liveData;
        q1_2 policy = q1_2.a;
        this.inputTextState = v_2.y(null, policy);
        this.inputText = this.inputTextState;
        this.errorMessageState = v_2.y(null, policy);
        this.errorMessage = this.errorMessageState;
    }

    @Override
    public final void navigateHome() {
        // Each call posts a new event, so repeated presses produce repeated home targets.
        this.navigationTargetLiveData.k(new OneShotEvent<>(SGNavigationTarget.HomeScreen.INSTANCE));
    }

    @Override
    public final t0_2 getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final t0_2 getInputText() {
        return this.inputText;
    }
}
