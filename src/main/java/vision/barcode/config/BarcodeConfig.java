/*
 * Holds a detector part and a model part as one top-level settings object, each stored by a static
 * setter that also records a bit in bitField0_. The static block builds a single default instance
 * and hands it to L0_2.o. Both newBuilder and the builder branch of t start from that instance.
 * The t method answers numbered requests from the base class with the marker byte, a table built
 * from native strings, a fresh object, a builder or the default.
 */
package vision.barcode.config;

import app.proxy.NativeUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class BarcodeConfig extends L0_2<BarcodeConfig, BarcodeConfigBuilder> implements t1_2 {
    private static final BarcodeConfig DEFAULT_INSTANCE;
    private DetectorConfig detectorConfig_;
    private ModelConfig modelConfig_;
    /**
     * Bit 1 marks detectorConfig_ as set and bit 2 marks modelConfig_. The setters only OR bits
     * in, so this class never clears them.
     */
    private int bitField0_;

    public static BarcodeConfigBuilder newBuilder() {
        return (BarcodeConfigBuilder) DEFAULT_INSTANCE.j();
    }

    public static BarcodeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * No null check is made here, so passing null stores null and still sets bit 1.
     */
    public static void setDetectorConfig(BarcodeConfig barcodeConfig, DetectorConfig detectorConfig) {
        barcodeConfig.detectorConfig_ = detectorConfig;
        barcodeConfig.bitField0_ |= 1;
    }

    public static void setModelConfig(BarcodeConfig barcodeConfig, ModelConfig modelConfig) {
        barcodeConfig.modelConfig_ = modelConfig;
        barcodeConfig.bitField0_ |= 2;
    }

    @Override
    public final Object t(L0_2 message, int i) {
        // The request number is shifted down by one. For example, i = 1 returns the byte 1, i = 3
        // the table, i = 4 a new empty object, i = 5 a builder and i = 6 the shared default. Both
        // i = 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table is rebuilt on every call, and the string fetched first is placed last.
                Object[] objArr = new Object[3];
                String value = NativeUtils.getString(26075);
                objArr[0] = NativeUtils.getString(26076);
                objArr[1] = NativeUtils.getString(26077);
                objArr[2] = value;
                return new E1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BarcodeConfig();
            case 4:
                return new BarcodeConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default object gets no setter calls, so on it detectorConfig_ and modelConfig_ stay
        // null and bitField0_ stays 0.
        BarcodeConfig barcodeConfig = new BarcodeConfig();
        DEFAULT_INSTANCE = barcodeConfig;
        L0_2.o(BarcodeConfig.class, barcodeConfig);
    }
}
