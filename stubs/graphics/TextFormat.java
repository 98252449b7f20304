// Stand-in for a Compose class (graphics) under the name the app calls; only the members it calls, nothing is drawn.
package graphics;

public class TextFormat extends painting.TextFormat {
    protected TextFormat() {
    }
}
