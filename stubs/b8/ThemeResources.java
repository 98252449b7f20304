// Stand-in for Compose's booleanResource (the R8-merged b8.I_2.b) under the name ButtonKt imports.
package b8;

public final class ThemeResources {
    private ThemeResources() {
    }

    /** booleanResource(id): the boolean resource of the composition's context. */
    public static boolean load(int id, compose.Composer composer) {
        return I_2.b(id, composer);
    }
}
