/*
 * Carries detection settings: a label, a mode, numeric limits and thresholds, a float list of
 * codes and a nested ScanParamsList. The constructor gives most fields a starting value. As a
 * result, the shared default from the static block and each object made through t begin with the
 * same settings. Only the mode and the params list have static setters here, and each also ORs a
 * bit into bitField0_. Builders come from newBuilder or from t, and both start at the default
 * instance.
 */
package vision.barcode.config;

import app.proxy.NativeUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class DetectorConfig extends L0_2 implements t1_2 {
    private static final DetectorConfig DEFAULT_INSTANCE;
    private String label_;
    private n2_2 options_;
    private P0_2 codes_;
    private ScanParamsList paramsList_;
    private p0_2 mode_;
    /**
     * Bit 2 records that mode_ was set and bit 32 that paramsList_ was set. Bits are only added in
     * this class, never removed.
     */
    private int bitField0_;
    private int depth_;
    private int level_;
    private int limit_;
    private int retries_;
    private int size_;
    private float ratio_;
    private float threshold_;

    @Override
    public final Object t(L0_2 message, int i) {
        // The request numbering is the same as in the other config classes; for example, i = 3
        // yields the 13-entry table and i = 6 the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[13];
                String value = NativeUtils.getString(26359);
                String value2 = NativeUtils.getString(26360);
                objArr[0] = NativeUtils.getString(26361);
                objArr[1] = NativeUtils.getString(26362);
                objArr[2] = NativeUtils.getString(26363);
                objArr[3] = NativeUtils.getString(26364);
                objArr[4] = NativeUtils.getString(26365);
                objArr[5] = NativeUtils.getString(26366);
                objArr[6] = NativeUtils.getString(26367);
                objArr[7] = NativeUtils.getString(26368);
                objArr[8] = NativeUtils.getString(26369);
                objArr[9] = value;
                objArr[10] = value2;
                objArr[11] = NativeUtils.getString(26370);
                objArr[12] = NativeUtils.getString(26371);
                return new E1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DetectorConfig();
            case 4:
                return new DetectorConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DetectorConfigBuilder newBuilder() {
        return (DetectorConfigBuilder) DEFAULT_INSTANCE.j();
    }

    public static DetectorConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setParamsList(DetectorConfig detectorConfig, ScanParamsList scanParamsList) {
        detectorConfig.paramsList_ = scanParamsList;
        detectorConfig.bitField0_ |= 32;
    }

    public static void setMode(DetectorConfig detectorConfig, p0_2 mode) {
        // Calling getClass on a null mode throws NullPointerException before bitField0_ or mode_
        // change, so a failed call leaves the object as it was.
        mode.getClass();
        detectorConfig.bitField0_ |= 2;
        detectorConfig.mode_ = mode;
    }

    static {
        DetectorConfig detectorConfig = new DetectorConfig();
        DEFAULT_INSTANCE = detectorConfig;
        L0_2.o(DetectorConfig.class, detectorConfig);
    }

    public DetectorConfig() {
        this.label_ = NativeUtils.getString(26358);
        // Starting values are limit 10, threshold 0.5, ratio 0.05, level 1, size 320, depth 4 and
        // retries 2. Because options_ and paramsList_ are not assigned here, they stay null.
        this.mode_ = p0_2.L_3;
        this.limit_ = 10;
        this.threshold_ = 0.5f;
        this.ratio_ = 0.05f;
        // codes_ starts as the shared E0_2.N object, the same one ScanParams uses for both its
        // float lists.
        this.codes_ = E0_2.N;
        this.level_ = 1;
        this.size_ = 320;
        this.depth_ = 4;
        this.retries_ = 2;
    }
}
