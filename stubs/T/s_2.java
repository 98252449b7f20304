// Stand-in for Compose's EnterExitTransitionKt under its obfuscated name: makes the named transitions.
package T;

public class s_2 {
    protected s_2() {
    }

    private static T_2 enter(Object fade, Object slide, Object size) {
        return new T_2(new j0_2(fade, slide, size, null, false, null, 0));
    }

    private static V_2 exit(Object fade, Object slide, Object size) {
        return new V_2(new j0_2(fade, slide, size, null, false, null, 0));
    }

    /** fadeIn() */
    public static T_2 c() {
        return enter(new W_2(0f, null), null, null);
    }

    /** fadeOut(animationSpec, targetAlpha) */
    public static V_2 d(Object animationSpec, int defaults) {
        return exit(new W_2(0f, animationSpec), null, null);
    }

    /** expandVertically() */
    public static T_2 e() {
        return enter(null, null, "expandVertically");
    }

    /** shrinkVertically() */
    public static V_2 f() {
        return exit(null, null, "shrinkVertically");
    }

    /** expandIn() */
    public static T_2 i() {
        return enter(null, null, "expandIn");
    }

    /** shrinkOut() */
    public static V_2 j() {
        return exit(null, null, "shrinkOut");
    }

    /** expandVertically(animationSpec, expandFrom, ...) */
    public static T_2 b(Object animationSpec, Object expandFrom, int defaults) {
        // The size part is a string token or expandFrom itself, not a ChangeSize as in Compose.
        return enter(null, null, expandFrom == null ? "expandVertically" : expandFrom);
    }

    /** shrinkVertically(animationSpec, shrinkTowards, ...) */
    public static V_2 h(Object animationSpec, Object shrinkTowards, int defaults) {
        return exit(null, null, shrinkTowards == null ? "shrinkVertically" : shrinkTowards);
    }

    /** IntOffset.VectorConverter */
    public static final U.z0_2 a_5 = new U.z0_2(null, null);
}
