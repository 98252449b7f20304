// Stand-in for Compose's ComposeUiNode (plain name).
package androidx.compose.ui.node;

public interface ComposeUiNode {
}
