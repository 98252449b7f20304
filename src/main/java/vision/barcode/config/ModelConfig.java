/*
 * Holds model settings: a name and a tag, a kind and a fallback of type p0_2, four float scores
 * and an int of flags. The constructor sets every field. The static block keeps one such object as
 * the shared default used by getDefaultInstance, newBuilder and t. Only kind and fallback have
 * static setters; each throws on null and marks a bit in bitField0_.
 */
package vision.barcode.config;

import app.proxy.NativeUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class ModelConfig extends L0_2 implements t1_2 {
    private static final ModelConfig DEFAULT_INSTANCE;
    private p0_2 fallback_;
    private String name_;
    private p0_2 kind_;
    private String tag_;
    private float scoreA_;
    private float scoreB_;
    private float scoreC_;
    private float scoreD_;
    /**
     * Bit 2 records that kind_ was set and bit 8 that fallback_ was set.
     */
    private int bitField0_;
    private int flags_;

    @Override
    public final Object t(L0_2 message, int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[10];
                String value = NativeUtils.getString(26193);
                String value2 = NativeUtils.getString(26194);
                objArr[0] = NativeUtils.getString(26195);
                objArr[1] = NativeUtils.getString(26196);
                objArr[2] = NativeUtils.getString(26197);
                objArr[3] = NativeUtils.getString(26198);
                objArr[4] = NativeUtils.getString(26199);
                objArr[5] = NativeUtils.getString(26200);
                objArr[6] = value;
                objArr[7] = value2;
                objArr[8] = NativeUtils.getString(26201);
                objArr[9] = NativeUtils.getString(26202);
                return new E1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ModelConfig();
            case 4:
                return new ModelConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ModelConfigBuilder newBuilder() {
        return (ModelConfigBuilder) DEFAULT_INSTANCE.j();
    }

    public static ModelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKind(ModelConfig modelConfig, p0_2 kind) {
        // A null kind throws NullPointerException here, before either the bit or the field
        // changes; setFallback follows the same order.
        kind.getClass();
        modelConfig.bitField0_ |= 2;
        modelConfig.kind_ = kind;
    }

    public static void setFallback(ModelConfig modelConfig, p0_2 fallback) {
        fallback.getClass();
        modelConfig.bitField0_ |= 8;
        modelConfig.fallback_ = fallback;
    }

    static {
        ModelConfig modelConfig = new ModelConfig();
        DEFAULT_INSTANCE = modelConfig;
        L0_2.o(ModelConfig.class, modelConfig);
    }

    public ModelConfig() {
        this.name_ = NativeUtils.getString(26192);
        // kind_ and fallback_ both start as p0_2.L_3, which is also DetectorConfig's starting
        // mode.
        p0_2 empty = p0_2.L_3;
        this.kind_ = empty;
        // tag_ starts as the very same string object as name_, fetched once from NativeUtils.
        this.tag_ = this.name_;
        this.fallback_ = empty;
        // The starting scores are 0.25, 0.25, 0.5 and 0.85, and flags_ starts at 1.
        this.scoreA_ = 0.25f;
        this.scoreB_ = 0.25f;
        this.scoreC_ = 0.5f;
        this.scoreD_ = 0.85f;
        this.flags_ = 1;
    }
}
