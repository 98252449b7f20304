// Stand-in for a Compose modifier element (padding, background, semantics...): named and kept with its arguments, never applied.
package androidx.compose.ui;

public final class NamedElement implements z0.f_2.c_2 {
    public final String name;
    public final Object[] args;

    public NamedElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** The modifier with this element appended (modifier.then(element)). */
    public static CombinedModifier on(Object modifier, String name, Object... args) {
        NamedElement element = new NamedElement(name, args);
        return modifier instanceof z0.f_2 ? ((z0.f_2) modifier).c(element) : new CombinedModifier(null, element);
    }
}
