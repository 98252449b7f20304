/*
 * Singleton zero-argument lambda whose invoke builds a new PreviewSetupBiometricsViewModel on
 * every call; SetupBiometricsViewModel's static initializer registers INSTANCE with LazyProvider.
 */
package app.setup.biometrics;

import functions.Function0;

import runtime.Lambda;

public final class PreviewViewModelFactory extends Lambda implements H6.a_2 {
    public static final PreviewViewModelFactory INSTANCE = new PreviewViewModelFactory(0);

    @Override
    public final Object invoke() {
        return new PreviewSetupBiometricsViewModel();
    }

    public PreviewViewModelFactory(int arity) {
        super(arity);
    }
}
