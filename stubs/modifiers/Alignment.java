// Stand-in for a Compose class (modifiers) under the name the app calls; only the members it calls, nothing is drawn.
package modifiers;

public class Alignment {
    protected Alignment() {
    }
    /** nested Vertical */
    public static class Vertical extends z0.b_2.b_3 {
        protected Vertical() {
            super(-1f);
        }

        protected Vertical(float bias) {
            super(bias);
        }
    }
}
