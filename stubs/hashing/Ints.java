// Stand-in for an R8 outline of a generated hashCode step: (acc + Integer.hashCode(value)) * factor.
package hashing;

public final class Ints {
    private Ints() {
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
