/*
 * Single shared checker: a returns true only for 0, 1 and 2, and false for every other int,
 * negatives included.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;

public final class ValidityChecker implements O0_2 {
    public static final ValidityChecker INSTANCE = new ValidityChecker();

    @Override
    public final boolean a(int value) {
        boolean z = true;
        if (value != 0 && value != 1 && value != 2) {
            z = false;
        }
        return z;
    }
}
