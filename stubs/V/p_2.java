// Stand-in for a Compose class (V) under the name the app calls; only the members it calls, nothing is drawn.
package V;

public class p_2 {
    protected p_2() {
    }
    /** Canvas(modifier, onDraw): nothing is drawn. */
    public static void a(z0.f_2 modifier, H6.l_2<?, ?> onDraw, compose.Composer composer, int changed) {
    }
}
