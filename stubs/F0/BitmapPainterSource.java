// Stand-in for a Compose class (F0) under the name the app calls; only the members it calls, nothing is drawn.
package F0;

public class BitmapPainterSource {
    public BitmapPainterSource(Object p0) {
    }
}
