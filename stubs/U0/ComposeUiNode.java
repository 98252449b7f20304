// Stand-in for a Compose class (U0) under the name the app calls; only the members it calls, nothing is drawn.
package U0;

public class ComposeUiNode {
    protected ComposeUiNode() {
    }
    /** COMPANION */
    public static final Object COMPANION = null;
    /** Companion */
    public static final Object Companion = null;
    /** nested Companion */
    public static class Companion {
        protected Companion() {
        }
    }
}
