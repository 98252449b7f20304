// Stand-in for a Compose class (uinode) under the name the app calls; only the members it calls, nothing is drawn.
package uinode;

public class ComposeUiNode {
    protected ComposeUiNode() {
    }
    /** Companion */
    public static final Object Companion = null;
}
