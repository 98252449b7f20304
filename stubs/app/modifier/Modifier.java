// Stand-in for a Compose class (app.modifier) under the name the app calls; only the members it calls, nothing is drawn.
package app.modifier;

public class Modifier {
    protected Modifier() {
    }
    /** Companion */
    public static final Object Companion = null;
}
