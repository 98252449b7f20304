// Stand-in for a Compose class (androidx.compose.ui.semantics) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.semantics;

public class ClearAndSetSemanticsElement {
    protected ClearAndSetSemanticsElement() {
    }
}
