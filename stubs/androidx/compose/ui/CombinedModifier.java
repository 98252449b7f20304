// Stand-in for Compose's CombinedModifier: a chain of modifier elements, kept and never applied (nothing is drawn).
package androidx.compose.ui;

public class CombinedModifier implements z0.Modifier, Modifier, ui.Modifier, uicore.Modifier, modifiers.Modifier, compose.ui.Modifier, modifier.Modifier {
    public final z0.f_2 outer;
    public final z0.f_2 inner;

    public CombinedModifier(z0.f_2 outer, z0.f_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** A modifier with one element (outer and inner unset). */
    protected CombinedModifier() {
        this(null, null);
    }
}
