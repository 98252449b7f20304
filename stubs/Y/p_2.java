// Stand-in for Compose's ColumnScopeInstance under its obfuscated name.
package Y;

public final class p_2 implements o_2, app.layout.ContentScope, Y.ColumnScope, Y.ColumnScopeInstance, androidx.compose.foundation.layout.ColumnScopeInstance,
        T.AnimatedVisibilityScope, animation.AnimatedVisibilityScope, layout.RowScope {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    /** weight(modifier, 1f, fill): the element is kept on the chain, never measured. */
    public z0.f_2 b(z0.f_2 modifier, boolean fill) {
        // The modifier comes back unchanged, while Compose's weight adds an element.
        return modifier;
    }

    /** align(modifier, alignment): the element is kept on the chain, never placed. */
    public androidx.compose.ui.CombinedModifier a(z0.f_2 modifier, z0.b_2.a_2 alignment) {
        return modifier.c(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
    }
}
