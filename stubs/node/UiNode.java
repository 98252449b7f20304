// Stand-in for Compose's ComposeUiNode under a renamed name (node.UiNode): the members of U0.ComposeUiNode.
package node;

public class UiNode extends U0.ComposeUiNode {
    protected UiNode() {
    }
}
