// Stand-in for a Compose class (z0) under the name the app calls; only the members it calls, nothing is drawn.
package z0;

public class BiasAlignment {
    protected BiasAlignment() {
    }
    /** nested Horizontal: the same as z0.b_2.a_2 */
    public static class Horizontal extends b_2.a_2 {
        public Horizontal(float bias) {
            super(bias);
        }
    }
    /** nested Vertical: the same as z0.b_2.b_3 */
    public static class Vertical extends b_2.b_3 {
        public Vertical(float bias) {
            super(bias);
        }
    }
}
