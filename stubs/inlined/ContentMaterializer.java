// Stand-in for a Compose class (inlined) under the name the app calls; only the members it calls, nothing is drawn.
package inlined;

public class ContentMaterializer {
    protected ContentMaterializer() {
    }
}
