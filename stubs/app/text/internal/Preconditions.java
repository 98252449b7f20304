// Stand-in for the Play-services Preconditions.checkArgument (R8-moved).
package app.text.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
