/*
 * Builder for DetectorConfig whose constructors hand G0_2 either the shared default instance or a
 * given message.
 */
package vision.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class DetectorConfigBuilder extends G0_2 implements t1_2 {
    public DetectorConfigBuilder() {
        super(DetectorConfig.getDefaultInstance());
    }

    public DetectorConfigBuilder(L0_2 message) {
        super(message);
    }
}
