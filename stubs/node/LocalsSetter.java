// Stand-in for ComposeUiNode.Companion.SetResolvedCompositionLocals under a renamed name: one class of the chain of its names.
package node;

public class LocalsSetter extends U0.e_2$a_2$d {
    public LocalsSetter() {
    }
}
