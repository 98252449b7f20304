// Stand-in for Compose's ComposeUiNode (plain name).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    /** Companion */
    U0.e_2.a_2 Companion = U0.e_2.a_5;
}
