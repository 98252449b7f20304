// Stand-in for a Compose class (foundation) under the name the app calls; only the members it calls, nothing is drawn.
package foundation;

public class SpacerKt {
    protected SpacerKt() {
    }
    /** Spacer */
    public static void a(z0.f_2 p0, compose.Composer p1) {
        Y.n0_2.a(p0, (androidx.compose.runtime.Composer) p1);
    }
}
