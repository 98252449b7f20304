// Stand-in for a Compose class (V) under the name the app calls; only the members it calls, nothing is drawn.
package V;

public class ImageKt {
    protected ImageKt() {
    }
}
