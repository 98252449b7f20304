/*
 * Supplies a new PreviewTransactionCodeState on each invoke; the view model's static initializer
 * registers the shared INSTANCE with LazyProvider.
 */
package app.settings.transactioncode;

import functions.Function0;

import intrinsics.Lambda;

public final class Factory extends Lambda implements Function0 {
    public static final Factory INSTANCE = new Factory(0);

    public Factory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new PreviewTransactionCodeState();
    }
}
