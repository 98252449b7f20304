/*
 * Zero-argument function that builds a new PaymentMeansPreview on each invoke; its single INSTANCE
 * is passed to LazyProvider.of in the view model's static block.
 */
package app.paymentmeans.overview;

import functions.Function0;

import jvm.Lambda;

public final class PreviewViewModelFactory extends Lambda implements Function0 {
    public static final PreviewViewModelFactory INSTANCE = new PreviewViewModelFactory(0);

    public PreviewViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new PaymentMeansPreview();
    }
}
