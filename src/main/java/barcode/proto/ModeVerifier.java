/*
 * Accepts exactly the values 0 to 3, the same ones ScanConfig.getModeNumber maps explicitly, and
 * rejects every other value.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;

public final class ModeVerifier implements O0_2 {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    @Override
    public final boolean a(int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }
}
