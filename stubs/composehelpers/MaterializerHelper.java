// Stand-in for a Compose class (composehelpers) under the name the app calls; only the members it calls, nothing is drawn.
package composehelpers;

public class MaterializerHelper {
    protected MaterializerHelper() {
    }
}
