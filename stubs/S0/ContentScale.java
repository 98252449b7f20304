// Stand-in for a Compose class (S0) under the name the app calls; only the members it calls, nothing is drawn.
package S0;

public class ContentScale {
    protected ContentScale() {
    }
    /** Companion */
    public static final Companion Companion = new Companion();

    /** ContentScale.Companion: the scales are tokens; nothing is drawn. */
    public static final class Companion {
        /** Fit */
        public final ContentScale Fit = new ContentScale();

        private Companion() {
        }
    }
}
