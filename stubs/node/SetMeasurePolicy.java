// Stand-in for ComposeUiNode.Companion.SetMeasurePolicy under a renamed name: one class of the chain of its names.
package node;

public class SetMeasurePolicy extends MeasurePolicySetter {
    public SetMeasurePolicy() {
    }
}
