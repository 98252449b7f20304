// Stand-in for Compose's ComposeUiNode (plain name).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    /** Companion: the node factory and the setters (U0.ComposeUiNode's). */
    U0.ComposeUiNode.Companion Companion = U0.ComposeUiNode.COMPANION;
}
