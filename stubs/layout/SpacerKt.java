// Stand-in for Compose's SpacerKt under the name the app imports: spacers draw nothing.
package layout;

public class SpacerKt {
    protected SpacerKt() {
    }
    /** Spacer(modifier): hands on to Y.n0_2.a. */
    public static void Spacer(z0.f_2 modifier, compose.Composer composer) {
        Y.n0_2.a(modifier, (androidx.compose.runtime.Composer) composer);
    }
}
