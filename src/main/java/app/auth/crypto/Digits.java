/*
 * Holds a shared int array of the digits one through nine, whose contents stay writable.
 */
package app.auth.crypto;

public final class Digits {
    public static final int[] DIGITS = new int[]{
            1, 2, 3, 4, 5, 6, 7, 8, 9
    };
}
