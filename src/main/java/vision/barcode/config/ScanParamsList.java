/*
 * Keeps a list of ScanParams entries, and DetectorConfig stores one of these through
 * setParamsList. addParams is the one method here that changes the list. It checks the list with
 * c, replaces it with a bigger copy from o when that check fails, then appends. The t table pairs
 * one native string with ScanParams.class; the rest follows the other config classes.
 */
package vision.barcode.config;

import app.proxy.NativeUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class ScanParamsList extends L0_2 implements t1_2 {
    private static final ScanParamsList DEFAULT_INSTANCE;
    private S0_2 params_;

    public static ScanParamsListBuilder newBuilder() {
        return (ScanParamsListBuilder) DEFAULT_INSTANCE.j();
    }

    public static ScanParamsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addParams(ScanParamsList scanParamsList, ScanParams scanParams) {
        S0_2 params = scanParamsList.params_;
        // An immutable list is replaced by a mutable copy with doubled capacity first.
        if (!params.c()) {
            int size = params.size();
            // The capacity handed to o is 10 for an empty list and twice the size otherwise; for
            // example, 4 entries give 8.
            scanParamsList.params_ = params.o(size == 0 ? 10 : size + size);
        }
        scanParamsList.params_.add(scanParams);
    }

    @Override
    public final Object t(L0_2 message, int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the other tables, this one has only two entries, and the second is the
                // ScanParams class itself.
                Object[] objArr = {NativeUtils.getString(26128), ScanParams.class};
                return new E1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScanParamsList();
            case 4:
                return new ScanParamsListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ScanParamsList scanParamsList = new ScanParamsList();
        DEFAULT_INSTANCE = scanParamsList;
        L0_2.o(ScanParamsList.class, scanParamsList);
    }

    public ScanParamsList() {
        // The list starts as the shared D1_2.N object, which addParams swaps out before adding
        // whenever c returns false.
        this.params_ = D1_2.N;
    }
}
