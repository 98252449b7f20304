// Stand-in for the equals/toString helpers of a Compose inline int value class (equals-impl0, toString-impl) under the name the app calls.
package units;

public final class Dimens {
    private Dimens() {
    }

    /** equals-impl0 */
    public static boolean isSame(int a, int b) {
        return a == b;
    }

    /** toString-impl */
    public static String describe(int value) {
        return String.valueOf(value);
    }
}
