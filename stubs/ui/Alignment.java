// Stand-in for a Compose class (ui) under the name the app calls; only the members it calls, nothing is drawn.
package ui;

public class Alignment {
    protected Alignment() {
    }
    /** Companion */
    public static final Object Companion = null;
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
