/*
 * A shared factory with no arguments that returns a fresh TransactionCodeViewModelPreview on each
 * call; TransactionCodeViewModel registers it with LazyProvider when that class loads.
 */
package de.evtavo.securego.screens.transaction.transactionCode;

import functions.Function0;

import internal.Lambda;

public final class FakeViewModelFactory extends Lambda implements Function0 {
    /**
     * The single instance is built with arity 0, which matches the no-argument invoke.
     */
    public static final FakeViewModelFactory INSTANCE = new FakeViewModelFactory(0);

    public FakeViewModelFactory(int i) {
        super(i);
    }

    @Override // functions.Function0
    public final Object invoke() {
        TransactionCodeViewModelPreview transactionCodeViewModelPreview = new TransactionCodeViewModelPreview();
        UseCase.SkipCase skipCase = UseCase.SkipCase.INSTANCE;
        return transactionCodeViewModelPreview;
    }
}
