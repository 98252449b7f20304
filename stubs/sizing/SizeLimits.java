// Stand-in for CameraX's SizeUtil (RESOLUTION_VGA and getArea) under this name.
package sizing;

import android.util.Size;

public final class SizeLimits {
    public static final Size MIN_SIZE = new Size(640, 480);

    private SizeLimits() {
    }

    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
