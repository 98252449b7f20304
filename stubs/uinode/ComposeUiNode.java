// Stand-in for Compose's ComposeUiNode under a renamed name (uinode.ComposeUiNode): the members of U0.ComposeUiNode.
package uinode;

public class ComposeUiNode extends U0.ComposeUiNode {
    protected ComposeUiNode() {
    }
}
