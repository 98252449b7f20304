// Stand-in for a Compose class (androidx.compose.foundation) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends androidx.compose.ui.CombinedModifier {
    protected BorderModifierNodeElement() {
    }
    public BorderModifierNodeElement(int p0, Object p1, Object p2) {
    }
    public BorderModifierNodeElement(float p0, Object p1, Object p2) {
    }
}
