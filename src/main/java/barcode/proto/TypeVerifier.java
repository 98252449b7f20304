/*
 * Accepts an int exactly when TypeMapper.p maps it to nonzero, which are the raw values
 * ScanResult.getTypeNumber reports without its fallback to 1.
 */
package barcode.proto;

import app.text.internal.TypeMapper;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;

public final class TypeVerifier implements O0_2 {
    public static final TypeVerifier INSTANCE;

    @Override
    public final boolean a(int i) {
        return TypeMapper.p(i) != 0;
    }

    static {
        INSTANCE = new TypeVerifier();
    }
}
