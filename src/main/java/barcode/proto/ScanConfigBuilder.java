/*
 * A G0_2 subclass whose no-argument constructor starts from ScanResult's default instance;
 * ScanResult.t creates one wrapped around that same default.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class ScanConfigBuilder extends G0_2 implements t1_2 {
    public ScanConfigBuilder() {
        super(ScanResult.getDefaultInstance());
    }

    public ScanConfigBuilder(L0_2 message) {
        super(message);
    }
}
