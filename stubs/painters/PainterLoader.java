// Stand-in for Compose's painterResource (PainterResources_androidKt) under the name the app calls; nothing is drawn.
package painters;

public class PainterLoader {
    protected PainterLoader() {
    }

    /** painterResource(id, composer): hands on to the painterResource stand-in. */
    public static graphics.TextFormat load(int id, compose.Composer composer) {
        return (graphics.TextFormat) Y0.d_2.a(id, composer);
    }
}
