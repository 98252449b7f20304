// Stand-in for a Compose class (app.resources) under the name the app calls; only the members it calls, nothing is drawn.
package app.resources;

public class ResourceFlags {
    protected ResourceFlags() {
    }
    /** getBoolean */
    public static boolean getBoolean(int p0, compose.Composer p1) {
        return ((android.content.Context) p1.consume(androidx.compose.ui.platform.T_2.b_4)).getResources().getBoolean(p0);
    }
}
