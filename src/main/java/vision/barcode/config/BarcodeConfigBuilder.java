/*
 * Builder for BarcodeConfig whose two constructors both pass a starting message to G0_2: the
 * shared default, or the message given.
 */
package vision.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class BarcodeConfigBuilder extends G0_2<BarcodeConfig, BarcodeConfigBuilder> implements t1_2 {
    public BarcodeConfigBuilder() {
        super(BarcodeConfig.getDefaultInstance());
    }

    public BarcodeConfigBuilder(L0_2 message) {
        super(message);
    }
}
