// Stand-in for a Compose class (l0) under the name the app calls; only the members it calls, nothing is drawn.
package l0;

/**
 * The colors here are null; Compose's color tokens are never null.
 */
public class r_2 {
    protected r_2() {
    }
    /** a */
    public static final float a = 0f;
    /** b: HeadlineColor */
    public static final l0.c_2 b = null;
    /** d: LeadingIconColor */
    public static final l0.c_2 d = null;
    /** e: OnScrollContainerElevation */
    public static final float e = 0f;
    /** f: TrailingIconColor */
    public static final l0.c_2 f = null;
}
