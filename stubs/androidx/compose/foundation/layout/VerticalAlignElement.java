// Stand-in for Compose's VerticalAlignElement: a modifier element that is kept, never applied.
package androidx.compose.foundation.layout;

public class VerticalAlignElement extends androidx.compose.ui.CombinedModifier implements z0.f_2.c_2 {
    public final z0.b_2.b_3 vertical;

    public VerticalAlignElement(z0.b_2.b_3 vertical) {
        this.vertical = vertical;
    }
}
