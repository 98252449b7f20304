/*
 * Accepts an int exactly when FormatMapper.i maps it to a nonzero value; ScanResult passes the
 * shared INSTANCE in its schema array.
 */
package barcode.proto;

import format.FormatMapper;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;

public final class FormatVerifier implements O0_2 {
    public static final FormatVerifier INSTANCE;

    @Override
    public final boolean a(int i) {
        return FormatMapper.i(i) != 0;
    }

    static {
        INSTANCE = new FormatVerifier();
    }
}
