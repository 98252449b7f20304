// Stand-in for a Compose class (layout) under the name the app calls; only the members it calls, nothing is drawn.
package layout;

public class SpacerKt {
    protected SpacerKt() {
    }
    /** Spacer(modifier): hands on to Y.n0_2.a. */
    public static void Spacer(Object modifier, compose.Composer composer) {
        Y.n0_2.a(modifier instanceof z0.f_2 ? (z0.f_2) modifier : null, (androidx.compose.runtime.Composer) composer);
    }
}
