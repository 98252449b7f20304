// Stand-in for a Compose class (V) under the name the app calls; only the members it calls, nothing is drawn.
package V;

public class O_2 {
    protected O_2() {
    }
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): nothing is drawn. */
    public static void a(Object painter, String contentDescription, z0.f_2 modifier, z0.b_2 alignment, Object contentScale, float alpha, Object colorFilter, compose.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(composer);
    }
}
