// Stand-in for a Compose class (I0) under the name the app calls; only the members it calls, nothing is drawn.
package I0;

public class BitmapPainter {
    /** BitmapPainter(image) */
    public BitmapPainter(F0.BitmapPainterSource image) {
    }
}
