// Stand-in for a Compose class (foundationlayout) under the name the app calls; only the members it calls, nothing is drawn.
package foundationlayout;

public class SpacerKt {
    protected SpacerKt() {
    }
    /** Spacer(modifier) */
    public static void Spacer(Object modifier, compose.Composer composer) {
        Y.SpacerKt.a(modifier, composer);
    }
}
