// Stand-in for a Compose class (androidx.compose.ui.input.nestedscroll) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.input.nestedscroll;

public class NestedScrollModifierKt {
    protected NestedScrollModifierKt() {
    }

    /** nestedScroll(modifier, connection, dispatcher): the element is kept on the chain, nothing scrolls. */
    public static androidx.compose.ui.CombinedModifier nestedScroll(z0.f_2 modifier, Object connection, Object dispatcher) {
        // Unlike Compose, no nested-scroll element is added, and inner is null.
        return new androidx.compose.ui.CombinedModifier(modifier, null);
    }
}
