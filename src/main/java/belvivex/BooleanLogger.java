/*
 * Single shared callback for the RequestPermission launcher in BelviVexScreen that logs each
 * Boolean result with a fixed message.
 */
package belvivex;

import v6.A_2;

public final class BooleanLogger extends I6.o_2 implements H6.l_2 {
    public static final BooleanLogger INSTANCE = new BooleanLogger(1);

    public BooleanLogger(int i) {
        super(i);
    }

    @Override
    public final Object g(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        e9.a_2.c(f0.g_2.b(ejgjksbxf.i_2.a(26802), booleanValue));
        return A_2.a;
    }
}
