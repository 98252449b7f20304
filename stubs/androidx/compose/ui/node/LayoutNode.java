// Stand-in for Compose's LayoutNode: a node that keeps what the composition hands it and is never measured or drawn.
package androidx.compose.ui.node;

public class LayoutNode implements U0.e_2, ComposeUiNode {
    public Object measurePolicy;
    public Object compositionLocalMap;
    public Object modifier;
    public int compositeKeyHash;

    /** The node factory's type (ComposeUiNode.Companion.Constructor, e_2$a). */
    public static class Factory extends e_2$a {
    }
}
