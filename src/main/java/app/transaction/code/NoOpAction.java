/*
 * Callback with no arguments that does nothing and returns the unit value; the shared INSTANCE
 * fills one action slot of the locked dialog.
 */
package app.transaction.code;

import I6.o_2;

import v6.A_2;

public final class NoOpAction extends o_2 implements H6.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return A_2.a;
    }
}
