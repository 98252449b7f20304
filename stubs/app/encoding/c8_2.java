// Stand-in for Compose's state factory (mutableFloatStateOf) under the name the app imports.
package app.encoding;

public final class c8_2 {
    private c8_2() {
    }

    /** mutableFloatStateOf(value) */
    public static m0.j0_2 n(float value) {
        return new m0.j0_2(value);
    }
}
