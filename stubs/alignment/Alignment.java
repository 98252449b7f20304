// Stand-in for a Compose class (alignment) under the name the app calls; only the members it calls, nothing is drawn.
package alignment;

public class Alignment {
    protected Alignment() {
    }
    /** Alignment.Companion */
    public static final class Companion {
        /** Alignment.Start */
        public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal();
    }
}
