// Stand-in for a Compose class (ui) under the name the app calls; only the members it calls, nothing is drawn.
package ui;

public class BiasAlignment {
    protected BiasAlignment() {
    }
    /** nested Horizontal */
    public static class Horizontal extends z0.b_2.a_2 {
        protected Horizontal() {
            super(-1f);
        }

        protected Horizontal(float bias) {
            super(bias);
        }
    }
    /** nested b_3 */
    public static class b_3 extends z0.b_2.b_3 {
        protected b_3() {
            super(0f);
        }
        protected b_3(float bias) {
            super(bias);
        }
    }
}
