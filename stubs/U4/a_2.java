// Stand-in for ML Kit's Barcode under its obfuscated name: a barcode read from a frame (its raw value, bounding box and corner points).
package U4;

import android.graphics.Point;
import android.graphics.Rect;

public class a_2 {
    private final String rawValue;
    private final Rect boundingBox;
    private final Point[] cornerPoints;

    public a_2(String rawValue, Rect boundingBox, Point[] cornerPoints) {
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
    }

    /** getBoundingBox */
    public Rect a() {
        return boundingBox;
    }

    /** getCornerPoints */
    public Point[] d() {
        return cornerPoints;
    }

    /** getRawValue */
    public String getValue() {
        return rawValue;
    }
}
