// Stand-in for a Compose class (alignment) under the name the app calls; only the members it calls, nothing is drawn.
package alignment;

public class BiasAlignment {
    protected BiasAlignment() {
    }
    /** nested Horizontal */
    public static class Horizontal extends z0.b_2.a_2 {
        protected Horizontal() {
            super(-1f);
        }
    }
}
