// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

public class SpacerKt {
    protected SpacerKt() {
    }
    /** a */
    public static void a(Object p0, compose.Composer p1) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1, p0);
    }
    /** Spacer(modifier) */
    public static void Spacer(Object modifier, compose.Composer composer) {
        a(modifier, composer);
    }
}
