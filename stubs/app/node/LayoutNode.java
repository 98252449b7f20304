// Stand-in for a Compose class (app.node) under the name the app calls; only the members it calls, nothing is drawn.
package app.node;

public class LayoutNode {
    protected LayoutNode() {
    }
    /** COMPANION */
    public static final Object COMPANION = null;
    /** Companion */
    public static final Object Companion = null;
}
