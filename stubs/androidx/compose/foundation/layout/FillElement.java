// Stand-in for Compose's FillElement: a modifier element that is kept, never applied.
package androidx.compose.foundation.layout;

public class FillElement extends androidx.compose.ui.CombinedModifier implements z0.f_2.c_2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
