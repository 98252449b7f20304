// Stand-in for a Compose class (z0) under the name the app calls; only the members it calls, nothing is drawn.
package z0;

public class Alignment {
    protected Alignment() {
    }
    /** Companion */
    public static final Object Companion = null;
}
