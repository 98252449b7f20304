// Stand-in for a Compose class (node) under the name the app calls; only the members it calls, nothing is drawn.
package node;

public class UiNode {
    protected UiNode() {
    }
    /** Companion */
    public static final Object Companion = null;
    /** companion */
    public static final Object companion = null;
    /** nested Companion */
    public static class Companion {
        protected Companion() {
        }
    }
}
