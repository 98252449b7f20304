/*
 * Converts camera frames into NV21 byte buffers: a full-size Y plane followed by interleaved V/U
 * chroma at quarter resolution. toNv21Buffer dispatches on imageFormat. Bitmaps (-1) are converted
 * pixel by pixel from RGB. YUV_420_888 images are bulk-copied when their U and V planes already
 * overlap as NV21, and are otherwise gathered plane by plane through copyPlane. Unhandled formats
 * throw a CodedException.
 */
package app.vision;

import app.connection.Preconditions;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import app.error.CodedException;

import app.proxy.NativeUtils;

import camera.frame.FrameData;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageConverter {
  /**
   * Copies one plane into data starting at offset and advances pixelStride bytes per sample, so a
   * stride of 2 lets U and V interleave in one array. Source rows are rowStride bytes apart, and
   * samples within a row are the plane's pixelStride apart.
   */
  public static final void copyPlane(
      Image.Plane plane,
      int width,
      int height,
      byte[] data,
      int offset,
      int pixelStride) {
    ByteBuffer buffer = plane.getBuffer();
    ((Buffer) buffer).rewind();
    int length = buffer.limit();
    // Rounds up because the last row may lack trailing padding; for example, limit 4000 with
    // rowStride 1024 gives 5023 / 1024 = 4 rows.
    final int numRow = (length + plane.getRowStride() - 1) / plane.getRowStride();
    // An empty plane copies nothing, and this return also avoids dividing by zero on the next
    // line.
    if (numRow == 0) {
      return;
    }
    // Scales width by the plane's vertical subsampling. For example, width 640, height 480 and 240
    // rows give 640 / (480 / 240) = 320 samples per row.
    final int numCol = width / (height / numRow);
    int rowStart = 0;
    for (int row = 0; row < numRow; ++row) {
      int pos = rowStart;
      for (int col = 0; col < numCol; ++col) {
        // Absolute get leaves the buffer position untouched.
        data[offset] = buffer.get(pos);
        offset += pixelStride;
        pos += plane.getPixelStride();
      }
      rowStart += plane.getRowStride();
    }
  }

  /**
   * Converts a {@link FrameData} into a {@link ByteBuffer}.
   *
   * @param frame The {@link FrameData} to convert.
   * @return A {@link ByteBuffer} containing the image data.
   */
  public static ByteBuffer toNv21Buffer(FrameData frame) {
    switch (frame.imageFormat) {
      case -1:

        Bitmap bitmap = frame.bitmap;
        Preconditions.checkNotNull(bitmap);
        // getPixels cannot read HARDWARE bitmaps, so their pixels are first copied into an
        // ARGB_8888 bitmap.
        if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
          bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
        }

        int imageWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();

        int[] rgbValues = new int[imageWidth * imageHeight];

        bitmap.getPixels(
            rgbValues, 0, imageWidth, 0, 0, imageWidth, imageHeight);

        int yIndex = 0;

        // Rounding up keeps a chroma sample for an odd last column or row; for example, width 5
        // gives 3.
        int uvWidth = (int) Math.ceil(imageWidth / 2.0);
        int uvHeight = (int) Math.ceil(imageHeight / 2.0);

        int offset = imageWidth * imageHeight;
        // Luma plus 2 bytes per chroma sample; for example, 4x4 needs 16 + 2*2*2 = 24 bytes. All
        // writes are absolute, so the returned buffer is still at position 0.
        ByteBuffer yuv =
            ByteBuffer.allocateDirect(
                offset + (
                    uvHeight * uvWidth * 2));

        int yPos = 0;

        // Interleaved chroma (V then U) follows the luma plane.
        int uvPos = offset;
        for (int row = 0; row < imageHeight; row++) {
          for (int col = 0; col < imageWidth; col++) {

            int rgbValue = rgbValues[yPos];
            int red,
                green,
                blue,
                yuvValue,
                uChroma,
                vChroma;

            // Unpacks ARGB; alpha is ignored.
            blue = rgbValue & 0xff;
            green = (rgbValue >> 8) & 0xff;
            red = (rgbValue >> 16) & 0xff;

            // Integer BT.601 limited-range coefficients with +128 rounding before the shift. For
            // example, white (255,255,255) gives (220*255 + 128) >> 8 = 219, plus 16, which is
            // 235.
            yuvValue = ((66 * red + 129 * green + 25 * blue + 128) >> 8) + 16;
            uChroma =
                ((-38 * red + -74 * green + 112 * blue + 128) >> 8) + 128;
            vChroma =
                ((112 * red + -94 * green + -18 * blue + 128) >> 8) + 128;

            yuvValue = Math.min(255, yuvValue);
            uChroma = Math.min(255, uChroma);
            vChroma = Math.min(255, vChroma);

            yuv.put(yIndex++, (byte) yuvValue);

            // One chroma pair per 2x2 block: even rows and even running pixel index, which matches
            // even columns when the width is even.
            if ((row % 2 == 0) && (yPos % 2 == 0)) {
              // V precedes U, as NV21 requires.
              yuv.put(uvPos++, (byte) vChroma);
              yuv.put(uvPos++, (byte) uChroma);

            }
            yPos++;
          }
        }

        return yuv;
      case ImageFormat.NV21:

        Preconditions.checkNotNull(null);
        throw null;
      case ImageFormat.YUV_420_888:
        Image.Plane[] planes = frame.getPlanes();
        Preconditions.checkNotNull(planes);
        final int width = frame.width;
        final int height = frame.height;
        // For example, 640x480 gives 307200 + 2*76800 = 460800 bytes.
        final byte[] data = new byte[width * height + 2 * (width * height / 4)];

        final ByteBuffer uBuffer = planes[1].getBuffer();
        final ByteBuffer vBuffer = planes[2].getBuffer();

        // Tests whether U and V are views of one NV21 array. V shifted forward by one byte must
        // have exactly 2*w*h/4 - 2 bytes left, and it must equal U minus its last byte. Position
        // and limit are restored afterwards.
        final int vBufferPosition = vBuffer.position();
        final int uBufferLimit = uBuffer.limit();

        ((Buffer) vBuffer).position(vBufferPosition + 1);
        ((Buffer) uBuffer).limit(uBufferLimit - 1);
        boolean areNV21 =
            (vBuffer.remaining() == (2 * width * height / 4) - 2) && (vBuffer.compareTo(uBuffer) == 0);

        ((Buffer) vBuffer).position(vBufferPosition);
        ((Buffer) uBuffer).limit(uBufferLimit);

        if (areNV21) {
          // Fast path: the Y plane, then V's first byte, then the U buffer, which already runs U0
          // V1 U1 and so on. These relative reads advance the buffers.
          planes[0].getBuffer().get(data, 0, width * height);
          ByteBuffer ub = planes[1].getBuffer();
          ByteBuffer vb = planes[2].getBuffer();
          vb.get(data, width * height, 1);
          ub.get(data, width * height + 1, (2 * width * height / 4) - 1);
        } else {
          // Dense Y; U at odd offsets after the luma and V at even ones, giving the V/U
          // interleave.
          copyPlane(planes[0], width, height, data, 0, 1);
          copyPlane(planes[1], width, height, data, width * height + 1, 2);
          copyPlane(planes[2], width, height, data, width * height, 2);
        }
        return ByteBuffer.wrap(data);

      case ImageFormat.YV12:

        Preconditions.checkNotNull(null);
        throw null;

      default:

        // CodedException with code 13, thrown through sneakyThrow so the method need not declare
        // it.
        throw sneakyThrow(new CodedException(NativeUtils.getString(15341), 13));
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the erased type parameter is unchecked, so the original throwable propagates
    // unchanged.
    throw (T) thrown;
  }
}
