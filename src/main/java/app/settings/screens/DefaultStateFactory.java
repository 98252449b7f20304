/*
 * Shared no-argument function that returns a new StubHost on each invoke; SettingsViewModel
 * registers INSTANCE with LazyProvider when that class is initialized.
 */
package app.settings.screens;

import jvm.Lambda;
import functions.Function0;

public final class DefaultStateFactory
        extends Lambda
        implements Function0 {

    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

    public DefaultStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new StubHost();
    }
}
