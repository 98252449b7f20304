/*
 * Single-argument function, shared as INSTANCE, that sets c to true on the q8.d_2 it is given and
 * returns A_2.a.
 */
package app.auth2;

import v6.A_2;

public final class FlagEnabler extends I6.o_2 implements H6.l_2 {

    public static final FlagEnabler INSTANCE = new FlagEnabler(1);

    @Override
    public final Object g(Object o) {
        q8.d_2 flagHolder = (q8.d_2) o;
        flagHolder.c = true;
        return A_2.a;
    }

    public FlagEnabler(int arity) {
        super(arity);
    }
}
