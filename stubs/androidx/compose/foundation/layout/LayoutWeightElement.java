// Stand-in for Compose's LayoutWeightElement: a modifier element that is kept, never applied.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends androidx.compose.ui.CombinedModifier implements z0.f_2.c_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
