// Stand-in for a Compose class (alignment) under the name the app calls; only the members it calls, nothing is drawn.
package alignment;

public class Alignment {
    protected Alignment() {
    }
    /** Companion */
    public static final Object Companion = null;
}
