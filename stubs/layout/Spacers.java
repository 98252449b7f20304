// Stand-in for a Compose class (layout) under the name the app calls; only the members it calls, nothing is drawn.
package layout;

public class Spacers {
    protected Spacers() {
    }
    /** Spacer(modifier): hands on to layout.SpacerKt. */
    public static void spacer(z0.f_2 modifier, compose.Composer composer) {
        SpacerKt.Spacer(modifier, composer);
    }
}
