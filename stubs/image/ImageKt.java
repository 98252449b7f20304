// Stand-in for a Compose class (image) under the name the app calls; only the members it calls, nothing is drawn.
package image;

public class ImageKt {
    protected ImageKt() {
    }
}
