/*
 * Defines the int constant ZERO as 0; the static block also builds four BigInteger values and
 * discards them.
 */
package app.auth.crypto;

import java.math.BigInteger;

public final class BigIntegerConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        BigInteger.valueOf(0L);
        BigInteger.valueOf(1L);
        BigInteger.valueOf(2L);
        BigInteger.valueOf(4L);
    }
}
