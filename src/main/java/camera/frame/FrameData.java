/*
 * Describes one camera frame backed either by a Bitmap or by an Image held in an ImageHolder, with
 * its size, rotation and a format code. The Bitmap constructor takes the size from the bitmap and
 * fixes the rotation at 0. The Image constructor takes the size and rotation from the caller. Both
 * constructors check the rotation first, and getPlanes reaches pixel planes only for Image-backed
 * frames.
 */
package camera.frame;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import app.connection.Preconditions;

import app.proxy.NativeUtils;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class FrameData {

    public volatile Bitmap bitmap;

    public volatile ImageHolder imageHolder;

    public final int height;

    public final int imageFormat;
    public final Matrix matrix;
    public final int rotationDegrees;
    public final int width;

    public FrameData(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        validateRotation(0);
        this.rotationDegrees = 0;
        // A format of -1 here and 35 in the Image constructor tell the two kinds of frame apart.
        this.imageFormat = -1;
        this.matrix = null;
    }

    public FrameData(Image image, int width, int height, int rotationDegrees) {
        this.imageHolder = new ImageHolder(image);
        this.width = width;
        this.height = height;
        validateRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        // 35 is ImageFormat.YUV_420_888
        this.imageFormat = 35;
        this.matrix = null;
    }

    public static void validateRotation(int rotation) {
        boolean validRotation = true;
        // Only 0, 90, 180 and 270 pass, so 45 or -90 hands false to checkArgument.
        if (!(rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270)) {
            validRotation = false;
        }
        Preconditions.checkArgument(NativeUtils.decode(10144), validRotation);
    }

    public final Image.Plane[] getPlanes() {
        // The volatile field is read once into a local, so the null check and the getPlanes call
        // use the same reference.
        ImageHolder imageHolder = this.imageHolder;
        if (imageHolder == null) {
            return null;
        }
        return imageHolder.image.getPlanes();
    }
}
