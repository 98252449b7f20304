package components;

/**
 * A thin horizontal line between sections.
 */
public final class DividerKt {
    /**
     * changed and defaults are the composer's masks; a default modifier is used when defaults says
     * so.
     */
    public static final void Divider(z0.f_2 modifier, m0.Composer composer, int changed, int defaults) {
    }
}
