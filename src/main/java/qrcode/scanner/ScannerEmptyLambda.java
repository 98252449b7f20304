/*
 * Shared callback that takes no arguments, does nothing and returns Unit; the screen passes it as
 * a dialog handler.
 */
package qrcode.scanner;

import functions.Function0;

import kotlinjvm.Lambda;

import kotlinstd.Unit;

public final class ScannerEmptyLambda extends Lambda implements H6.a_2 {
    public static final ScannerEmptyLambda INSTANCE = new ScannerEmptyLambda(0);

    public ScannerEmptyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
