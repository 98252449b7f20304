// Stand-in for a Compose class (painters) under the name the app calls; only the members it calls, nothing is drawn.
package painters;

public class PainterLoader {
    protected PainterLoader() {
    }
}
