/*
 * Wraps a navigation target in a new OneShotEvent on each call and passes it to k on the given
 * t_2.
 */
package app.epi.security;

import androidx.lifecycle.t_2;

import app.activation.OneShotEvent;
import de.evtavo.securego.services.models.SGNavigationTarget;

public final class NavigationTargetKt {
    public static void postTarget(SGNavigationTarget target, t_2 liveData) {
        liveData.k(new OneShotEvent<>(target));
    }
}
