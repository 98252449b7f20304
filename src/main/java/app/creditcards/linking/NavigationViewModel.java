/*
 * Turns each onBack call into a new OneShotEvent holding the Back target and passes it to k on
 * navigationTargets. The same object is also exposed through navigationEvents. Loading the class
 * registers the no-op handler factory with LazyProvider.
 */
package app.creditcards.linking;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import de.evtavo.securego.services.models.SGNavigationTarget;

import app.activation.OneShotEvent;

import navigation.LazyProvider;

public final class NavigationViewModel extends ViewModel implements NavigationHandler {
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationTargets = new t_2<>();
    public final t_2 navigationEvents = navigationTargets;

    static {
        LazyProvider.register(NoOpNavigationHandlerFactory.FACTORY);
    }

    @Override
    public final void onBack() {
        navigationTargets.k(new OneShotEvent<>(SGNavigationTarget.Back.INSTANCE));
    }
}
