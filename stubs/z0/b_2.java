// Stand-in for Compose's BiasAlignment under its obfuscated name.
package z0;

/**
 * Unlike Compose's data class, no value equality.
 */
public class b_2 implements a_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public b_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** BiasAlignment.Horizontal */
    public static class a_2 {
        public final float bias;

        public a_2(float bias) {
            this.bias = bias;
        }
    }

    /** BiasAlignment.Vertical */
    public static class b_3 {
        public final float bias;

        public b_3(float bias) {
            this.bias = bias;
        }
    }
}
