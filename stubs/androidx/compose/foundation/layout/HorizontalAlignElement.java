// Stand-in for Compose's HorizontalAlignElement: a modifier element that is kept, never applied.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends androidx.compose.ui.CombinedModifier implements z0.f_2.c_2 {
    public final z0.b_2.a_2 horizontal;

    public HorizontalAlignElement(z0.b_2.a_2 horizontal) {
        this.horizontal = horizontal;
    }
}
