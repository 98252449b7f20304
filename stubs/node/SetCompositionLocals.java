// Stand-in for ComposeUiNode.Companion.SetResolvedCompositionLocals under a renamed name: one class of the chain of its names.
package node;

public class SetCompositionLocals extends LocalsSetter {
    public SetCompositionLocals() {
    }
}
