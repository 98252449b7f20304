// Stand-in for a Compose class (z0) under the name the app calls; only the members it calls, nothing is drawn.
package z0;

public class BiasAlignment {
    protected BiasAlignment() {
    }
    /** nested Horizontal */
    public static class Horizontal extends z0.b_2.a_2 {
        protected Horizontal() {
            super(-1f);
        }
    }
    /** nested Vertical */
    public static class Vertical extends z0.b_2.b_3 {
        protected Vertical() {
            super(-1f);
        }
    }
}
