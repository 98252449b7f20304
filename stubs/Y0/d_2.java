// Stand-in for a Compose class (Y0) under the name the app calls; only the members it calls, nothing is drawn.
package Y0;

public class d_2 {
    protected d_2() {
    }
    /** a */
    public static I0.b_2 a(Object p0, compose.Composer p1) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1, p0);
        // A painter of the resource that draws nothing (the screens pass it on, non-null).
        return new graphics.TextFormat() {
        };
    }
}
