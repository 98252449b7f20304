// Stand-in for ComposeUiNode.Companion.SetCompositeKeyHash under a renamed name: one class of the chain of its names.
package node;

public class KeyHashSetter extends LayoutNodeInitializer {
    public KeyHashSetter() {
    }
}
