/*
 * Adapts SettingsViewModel.navigate to a one-argument function. SettingsViewModel's constructor
 * builds one with itself as receiver and gives it to ActivationFlowModel; each invoke forwards the
 * given target to that receiver's navigate and returns Unit.
 */
package app.settings.screens;

import de.evtavo.securego.services.models.SGNavigationTarget;

import app.proxy.NativeUtils;

import jvm.ParameterChecks;
import jvm.LambdaBase1;
import functions.Function1;
import base.Unit;

public final class NavigationForwarder
        extends LambdaBase1
        implements Function1 {

    public NavigationForwarder(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags
    ) {
        super(
                arity,
                receiver,
                owner,
                name,
                signature,
                flags
        );
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 goes through ParameterChecks first; the casts then need p0 to be an
        // SGNavigationTarget and receiver a SettingsViewModel, or they throw ClassCastException.
        ParameterChecks.checkParameter(
                NativeUtils.get(20815),
                p0
        );

        SGNavigationTarget target =
                (SGNavigationTarget) p0;

        ((SettingsViewModel) receiver).navigate(target);
        return Unit.INSTANCE;
    }
}
