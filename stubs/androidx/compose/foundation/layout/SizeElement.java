// Stand-in for Compose's SizeElement: a modifier element that is kept, never applied.
package androidx.compose.foundation.layout;

public class SizeElement extends androidx.compose.ui.CombinedModifier implements z0.f_2.c_2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
