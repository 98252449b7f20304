package app.navigation;

import androidx.lifecycle.t_2;

import app.activation.OneShotEvent;

import de.evtavo.securego.services.models.SGNavigationTarget;

/**
 * Hands a navigation target to the screen as a one-shot event (NavigationEvents.post), so it is
 * handled once.
 */
public final class NavigationTargetDispatcher {
    /**
     * Static helper; there are no instances.
     */
    private NavigationTargetDispatcher() {
    }

    /**
     * The target is passed on unchanged; nothing here checks or filters it.
     */
    public static void dispatch(SGNavigationTarget target, t_2<OneShotEvent<SGNavigationTarget>> events) {
        navigation.NavigationEvents.post(target, events);
    }
}
