// Stand-in for ComposeUiNode.Companion.SetResolvedCompositionLocals under a renamed name: one class of the chain of its names.
package node;

public class LocalMapSetter extends SetCompositionLocals {
    public LocalMapSetter() {
    }
}
