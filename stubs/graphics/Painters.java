// Stand-in for a Compose class (graphics) under the name the app calls; only the members it calls, nothing is drawn.
package graphics;

public class Painters {
    protected Painters() {
    }
    /** painterResource(id): hands on to the painterResource stand-in. */
    public static painting.TextFormat painterResource(int id, compose.Composer composer) {
        Y0.d_2.a(id, composer);
        // A painter of the resource that draws nothing, under the type this name returns.
        return new painting.TextFormat() {
        };
    }
}
