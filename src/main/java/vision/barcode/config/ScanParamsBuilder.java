/*
 * Builder for ScanParams whose constructors pass G0_2 either the shared default or a given
 * message.
 */
package vision.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class ScanParamsBuilder extends G0_2 implements t1_2 {
    public ScanParamsBuilder() {
        super(ScanParams.getDefaultInstance());
    }

    public ScanParamsBuilder(L0_2 message) {
        super(message);
    }
}
