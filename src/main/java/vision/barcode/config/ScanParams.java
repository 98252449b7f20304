/*
 * Holds a size range, two further ints and two growable float lists. The static setters store
 * minSize and maxSize and mark bits 1 and 2 in bitField0_. The x and y values are appended one at
 * a time. Each add first checks the field's list with K and swaps in a larger copy when the check
 * fails, then calls h with the value. The default instance and the t method work as in the other
 * config classes.
 */
package vision.barcode.config;

import app.proxy.NativeUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

import java.util.Arrays;
import java.util.List;

public final class ScanParams extends L0_2 implements t1_2 {
    private static final ScanParams DEFAULT_INSTANCE;
    private P0_2 xValues_;
    private P0_2 yValues_;
    /**
     * Bit 1 marks minSize_ as set and bit 2 maxSize_; the list adds leave these bits alone.
     */
    private int bitField0_;
    private int count_;
    private int maxSize_;
    private int minSize_;
    private int scale_;

    public static ScanParamsBuilder newBuilder() {
        return (ScanParamsBuilder) DEFAULT_INSTANCE.j();
    }

    public static ScanParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setMaxSize(ScanParams scanParams, int i) {
        scanParams.bitField0_ |= 2;
        scanParams.maxSize_ = i;
    }

    public static void addXValue(ScanParams scanParams, float f) {
        List values = scanParams.xValues_;
        // An immutable list is replaced by a mutable copy with doubled capacity first.
        if (!((f0_2) values).K) {
            int size = values.size();
            // Worked sizes: an empty list gets room for 10, a list of 3 gets room for 6 and a list
            // of 10 gets room for 20.
            int capacity = size == 0 ? 10 : size + size;
            E0_2 floatList = (E0_2) values;
            // If the new room is smaller than the old list's M, IllegalArgumentException is thrown
            // and xValues_ keeps the old list.
            if (capacity < floatList.M) {
                throw new IllegalArgumentException();
            }
            // The copy takes the old array L resized to capacity, with Arrays.copyOf padding extra
            // slots with zeros. It keeps M and passes true, then replaces the field, so the old
            // list object is not written to.
            scanParams.xValues_ = new E0_2(Arrays.copyOf(floatList.L, capacity), floatList.M, true);
        }
        ((E0_2) scanParams.xValues_).h(f);
    }

    public static void addYValue(ScanParams scanParams, float f) {
        List values = scanParams.yValues_;
        // An immutable list is replaced by a mutable copy with doubled capacity first.
        if (!((f0_2) values).K) {
            int size = values.size();
            // The growth rule matches the x list: room for 10 when empty, otherwise twice the
            // size.
            int capacity = size == 0 ? 10 : size + size;
            E0_2 floatList = (E0_2) values;
            if (capacity < floatList.M) {
                throw new IllegalArgumentException();
            }
            // Assigning a new list to the field, rather than writing into the old one, means h
            // below does not run on the object yValues_ held before, which at construction is
            // shared with xValues_.
            scanParams.yValues_ = new E0_2(Arrays.copyOf(floatList.L, capacity), floatList.M, true);
        }
        ((E0_2) scanParams.yValues_).h(f);
    }

    public static void setMinSize(ScanParams scanParams, int i) {
        scanParams.bitField0_ |= 1;
        scanParams.minSize_ = i;
    }

    @Override
    public final Object t(L0_2 message, int i) {
        // Request 3 (i - 1 = 2) builds a 7-entry table, and as in the other classes, i = 2 falls
        // to default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[7];
                String value = NativeUtils.getString(26174);
                String value2 = NativeUtils.getString(26175);
                objArr[0] = NativeUtils.getString(26176);
                objArr[1] = NativeUtils.getString(26177);
                objArr[2] = NativeUtils.getString(26178);
                objArr[3] = value;
                objArr[4] = value2;
                objArr[5] = NativeUtils.getString(26179);
                objArr[6] = NativeUtils.getString(26180);
                return new E1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScanParams();
            case 4:
                return new ScanParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ScanParams scanParams = new ScanParams();
        DEFAULT_INSTANCE = scanParams;
        L0_2.o(ScanParams.class, scanParams);
    }

    public ScanParams() {
        // xValues_ and yValues_ start as one and the same object, while every int field,
        // bitField0_ included, keeps 0.
        P0_2 emptyList = E0_2.N;
        this.xValues_ = emptyList;
        this.yValues_ = emptyList;
    }
}
