// Stand-in for a Compose class (outline) under the name the app calls; only the members it calls, nothing is drawn.
package outline;

public class MaterializerOutline {
    protected MaterializerOutline() {
    }
}
