// Stand-in for a Compose class (j0) under the name the app calls; only the members it calls, nothing is drawn.
package j0;

public class L_2 {
    protected L_2() {
    }
    /** a */
    public static final Y.q0_2 a = null;
    /** ButtonDefaults.buttonColors of a scheme: primary on onPrimary, disabled in onSurface at 12% and 38%. */
    public static app.compose.K_2 a(app.compose.X_2 scheme) {
        return new app.compose.K_2(scheme.a, scheme.b, F0.Y_2.c(scheme.q, 0.12F), F0.Y_2.c(scheme.q, 0.38F));
    }
}
