// Stand-in for Compose's semantics modifier (SemanticsModifierKt) under the name the app calls; nothing is drawn.
package semantics;

public class SemanticsModifiers {
    protected SemanticsModifiers() {
    }

    /** semantics(modifier, mergeDescendants, properties): the element is kept on the chain, never applied. */
    public static androidx.compose.ui.CombinedModifier semantics(z0.f_2 modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        // Properties never run and mergeDescendants is ignored, unlike Compose.
        return new androidx.compose.ui.CombinedModifier(modifier, null);
    }
}
