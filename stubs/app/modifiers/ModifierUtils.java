// Stand-in for a Compose class (app.modifiers) under the name the app calls; only the members it calls, nothing is drawn.
package app.modifiers;

public class ModifierUtils {
    protected ModifierUtils() {
    }
    /** invisibleIf */
    public static z0.f_2 invisibleIf(Object p0, boolean p1) {
        return null;
    }
}
