// Stand-in for a Compose class (app.resources) under the name the app calls; only the members it calls, nothing is drawn.
package app.resources;

public class ByteFormatter {
    protected ByteFormatter() {
    }
    /** invalidApplier */
    public static void invalidApplier() {
    }
    /** stringResource(id) */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return a0.v_2.C(id, composer);
    }
}
