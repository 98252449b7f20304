// Stand-in for a Compose class (z0) under the name the app calls; only the members it calls, nothing is drawn.
package z0;

public class BiasAlignment {
    protected BiasAlignment() {
    }
    /** nested Horizontal */
    public static class Horizontal {
        protected Horizontal() {
        }
    }
    /** nested Vertical */
    public static class Vertical {
        protected Vertical() {
        }
    }
}
