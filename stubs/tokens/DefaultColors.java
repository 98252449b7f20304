// Stand-in for a Compose class (tokens) under the name the app calls; only the members it calls, nothing is drawn.
package tokens;

public class DefaultColors {
    protected DefaultColors() {
    }
    /** defaultColor */
    public static final long defaultColor = 0L;
}
