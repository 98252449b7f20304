// Stand-in for a Compose class (l0) under the name the app calls; only the members it calls, nothing is drawn.
package l0;

/**
 * Each color here is null; Compose's color scheme keys are never null.
 */
public class c_2 {
    protected c_2() {
    }
    /** OnSurface */
    public static final l0.c_2 OnSurface = null;
    /** Surface */
    public static final l0.c_2 Surface = null;
    /** SurfaceVariant */
    public static final l0.c_2 SurfaceVariant = null;
}
