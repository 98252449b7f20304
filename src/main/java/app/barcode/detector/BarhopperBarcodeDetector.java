/*
 * Runs barcode recognition on an image buffer through a BarhopperV3 instance, using
 * RecognitionOptions filled once in the constructor from two fields of the y_2 options. The
 * barhopper field is not set here and must be assigned before detect runs, because detect passes
 * it to Preconditions.checkNotNull. detect picks a direct-buffer call or a byte-array call
 * depending on how the buffer holds its bytes. extractResult, a separate static helper, turns a
 * BoundingBox and a regex match into a k_2 value.
 */
package app.barcode.detector;

import app.connection.Preconditions;

import barcode.proto.BoundingBox;

import barcode.proto.RecognitionResult;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y_2;
import com.google.android.libraries.barhopper.BarhopperV3;
import com.google.android.libraries.barhopper.RecognitionOptions;

import app.proxy.NativeUtils;

import java.nio.ByteBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BarhopperBarcodeDetector extends G_2 {

    public final Context context;
    public BarhopperV3 barhopper;
    public final RecognitionOptions recognitionOptions = new RecognitionOptions();
    public static final int[] segmentLengths = {5, 7, 7, 7, 5, 5};
    public static final double[][] scaleFactors = {
            {0.075, 1.0}, {0.1, 1.0}, {0.125, 1.0}, {0.2, 2.0}, {0.2, 0.5}, {0.15, 1.0},
            {0.2, 1.0}, {0.25, 1.0}, {0.35, 2.0}, {0.35, 0.5}, {0.35, 3.0}, {0.35, 0.3333},
            {0.3, 1.0}, {0.4, 1.0}, {0.5, 1.0}, {0.5, 2.0}, {0.5, 0.5}, {0.5, 3.0}, {0.5, 0.3333},
            {0.6, 1.0}, {0.8, 1.0}, {1.0, 1.0}, {0.65, 2.0}, {0.65, 0.5}, {0.65, 3.0}, {0.65, 0.3333},
            {1.0, 1.0}, {0.8, 2.0}, {0.8, 0.5}, {0.8, 3.0}, {0.8, 0.3333}, {1.0, 1.0}, {0.95, 2.0},
            {0.95, 0.5}, {0.95, 3.0}, {0.95, 0.3333}
    };

    /**
     * Copies detectorOptions.K and detectorOptions.L into the recognitionOptions instance that
     * every detect call reuses.
     */
    public BarhopperBarcodeDetector(Context context, y_2 detectorOptions) {
        super(NativeUtils.a(16688));
        this.context = context;
        this.recognitionOptions.a(detectorOptions.K);
        this.recognitionOptions.b(detectorOptions.L);
    }

    /**
     * Returns null when either the box or the input string is null. value is compiled as a regular
     * expression on every call and searched in str, and the last k_2 field is capture group 1 of
     * the first match, or null when nothing matches. For example, value "id=([0-9]+)" on "x id=42"
     * yields "42". A pattern that has no capture group makes group(1) throw
     * IndexOutOfBoundsException once it matches.
     */
    public static k_2 extractResult(BoundingBox boundingBox, String str, String value) {
        if (boundingBox == null || str == null) {
            return null;
        }

        Matcher matcher = Pattern.compile(value).matcher(str);

        return new k_2(
                boundingBox.getLeft(),
                boundingBox.getTop(),
                boundingBox.getRight(),
                boundingBox.getBottom(),
                boundingBox.getWidth(),
                boundingBox.getHeight(),
                boundingBox.isValid(),
                matcher.find() ? matcher.group(1) : null
        );
    }

    public final RecognitionResult detect(ByteBuffer byteBuffer, Q_2 frameMeta) {
        BarhopperV3 barhopper = this.barhopper;
        Preconditions.checkNotNull(barhopper);
        Preconditions.checkNotNull(byteBuffer);

        // frameMeta.M is read as the width and L as the height, and both barhopper calls below
        // take the height first.
        int width = frameMeta.M;
        int height = frameMeta.L;
        RecognitionOptions recognitionOptions = this.recognitionOptions;
        if (byteBuffer.isDirect()) {
            return barhopper.d(height, width, byteBuffer, recognitionOptions);
        }
        // A heap buffer whose array starts at offset 0 is passed as its whole backing array, with
        // no copy.
        if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
            return barhopper.g(height, width, byteBuffer.array(), recognitionOptions);
        }

        // The buffer's backing array can't be used directly, so copy the remaining bytes
        byte[] imageData = new byte[byteBuffer.remaining()];
        // get copies the remaining bytes into imageData and moves the buffer's position up to its
        // limit.
        byteBuffer.get(imageData);

        return barhopper.g(height, width, imageData, recognitionOptions);
    }

}
