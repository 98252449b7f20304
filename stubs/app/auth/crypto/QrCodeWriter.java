// Stand-in for zxing's QRCodeWriter under the name the app calls: hands on to the real writer and gives its matrix as the app's BitMatrix.
package app.auth.crypto;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;

public final class QrCodeWriter {
    private QrCodeWriter() {
    }

    /** QRCodeWriter().encode(contents, QR_CODE, width, height, hints) */
    public static app.bits.BitMatrix encode(String contents, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        com.google.zxing.common.BitMatrix matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints);
        int rowSize = (matrix.getWidth() + 31) / 32;
        int[] bits = new int[rowSize * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    bits[y * rowSize + x / 32] |= 1 << (x & 31);
                }
            }
        }
        return new app.bits.BitMatrix(matrix.getWidth(), matrix.getHeight(), rowSize, bits);
    }
}
