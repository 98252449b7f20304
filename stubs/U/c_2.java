// Stand-in for Compose's AnimatableKt under its obfuscated name.
package U;

public class c_2 {
    protected c_2() {
    }
    /** Animatable(initialValue) */
    public static b_2<Float, n_2> a(float initialValue) {
        return new b_2<>(initialValue);
    }
}
