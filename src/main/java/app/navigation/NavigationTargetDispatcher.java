package app.navigation;

import androidx.lifecycle.t_2;

import app.activation.OneShotEvent;

import de.evtavo.securego.services.models.SGNavigationTarget;

/**
 * Hands a navigation target to the screen: posted as a one-shot event, so it is handled once.
 */
public final class NavigationTargetDispatcher {
    private NavigationTargetDispatcher() {
    }

    public static void dispatch(SGNavigationTarget target, t_2<OneShotEvent<SGNavigationTarget>> events) {
        events.j(new OneShotEvent<>(target));
    }
}
