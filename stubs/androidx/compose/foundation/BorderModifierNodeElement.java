// Stand-in for Compose's BorderModifierNodeElement (the element of Modifier.border): kept, never drawn.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends androidx.compose.ui.CombinedModifier implements z0.f_2.c_2 {
    public BorderModifierNodeElement(int p0, Object p1, Object p2) {
    }
    public BorderModifierNodeElement(float p0, Object p1, Object p2) {
    }
}
