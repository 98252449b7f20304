// Stand-in for Compose's SpacerKt under the name the app imports: spacers draw nothing.
package layout;

public class SpacerKt {
    protected SpacerKt() {
    }

    /** Spacer(modifier): takes up space; nothing is drawn. */
    public static void Spacer(Object modifier, compose.Composer composer) {
    }
}
