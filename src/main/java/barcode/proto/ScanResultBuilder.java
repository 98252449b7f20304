/*
 * A G0_2 subclass that either wraps a given message or, when given an int, starts from one of two
 * u() results.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class ScanResultBuilder extends G0_2 implements t1_2 {
    public ScanResultBuilder(final int n) {
        // An n of 1 selects Z2_2.u(), and any other n, such as 0 or 2, selects n2_2.u().
        super((n != 1) ? n2_2.u() : Z2_2.u());
    }

    public ScanResultBuilder(final L0_2 message) {
        super(message);
    }
}
