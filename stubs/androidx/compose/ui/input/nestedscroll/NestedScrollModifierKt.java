// Stand-in for a Compose class (androidx.compose.ui.input.nestedscroll) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.input.nestedscroll;

public class NestedScrollModifierKt {
    protected NestedScrollModifierKt() {
    }
}
