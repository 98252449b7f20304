// Stand-in for Compose's ComposeUiNode under a renamed name (compose.node.ComposeUiNode): the members of U0.ComposeUiNode.
package compose.node;

public class ComposeUiNode extends U0.ComposeUiNode {
    protected ComposeUiNode() {
    }
}
