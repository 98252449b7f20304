// Stand-in for Compose's ComposeUiNode under a renamed name (node.ComposeUiNode): the members of U0.ComposeUiNode.
package node;

public class ComposeUiNode extends U0.ComposeUiNode {
    protected ComposeUiNode() {
    }
}
