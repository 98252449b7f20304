// Stand-in for a Compose class (foundation) under the name the app calls; only the members it calls, nothing is drawn.
package foundation;

public class Spacers {
    protected Spacers() {
    }
    /** Spacer(modifier) */
    public static void spacer(z0.f_2 modifier, androidx.compose.runtime.Composer composer) {
        Y.n0_2.a(modifier, composer);
    }
}
