package app.welcome;

import androidx.lifecycle.H_2;
import androidx.lifecycle.t_2;

import de.evtavo.securego.services.models.SGNavigationTarget;

import app.activation.OneShotEvent;

public final class WelcomeViewModel extends H_2 {
    /**
     * Emits one-shot navigation events; both fields refer to the same object.
     */
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationTargets = new t_2<>();
    public final t_2 navigationEvents = navigationTargets;
}
