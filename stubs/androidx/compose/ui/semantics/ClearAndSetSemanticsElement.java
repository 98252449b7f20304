// Stand-in for a Compose class (androidx.compose.ui.semantics) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.semantics;

public class ClearAndSetSemanticsElement extends androidx.compose.ui.CombinedModifier {
    /** clearAndSetSemantics(properties): kept as an element. */
    public ClearAndSetSemanticsElement(Object properties) {
        super(null, new androidx.compose.ui.NamedElement("clearAndSetSemantics", properties));
    }
}
