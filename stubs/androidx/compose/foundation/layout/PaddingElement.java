// Stand-in for Compose's PaddingElement: a modifier element that is kept, never applied.
package androidx.compose.foundation.layout;

public class PaddingElement extends androidx.compose.ui.CombinedModifier implements z0.f_2.c_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
