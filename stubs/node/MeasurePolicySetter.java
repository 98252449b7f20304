// Stand-in for ComposeUiNode.Companion.SetMeasurePolicy under a renamed name: one class of the chain of its names.
package node;

public class MeasurePolicySetter extends U0.e_2$a_2$b {
    public MeasurePolicySetter() {
    }
}
