/*
 * Holds a string, a list and an int, with no getters. All access goes through the t dispatcher,
 * whose schema names ImageFrame as a nested class. The constructor sets the list to the shared
 * D1_2.N object.
 */
package barcode.proto;

import app.proxy.NativeUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class ImageInfo extends L0_2 implements t1_2 {
    private static final ImageInfo DEFAULT_INSTANCE = new ImageInfo();
    // field names are resolved reflectively from the message schema strings
    private S0_2 zzf;
    private int zzd;

    static {
        L0_2.o(ImageInfo.class, ImageInfo.DEFAULT_INSTANCE);
    }

    /**
     * This field is declared after the static block but is still set for DEFAULT_INSTANCE.
     * Instance initializers run on every construction, before the constructor body, wherever the
     * static blocks sit.
     */
    private String zze = NativeUtils.a(19532);

    @Override
    public final Object t(L0_2 message, int n) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ImageInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new H2_2(ImageInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ImageInfo();
            }
            case 2: {
                return new E1_2(ImageInfo.DEFAULT_INSTANCE, "", new Object[] { NativeUtils.a(19533), NativeUtils.a(19534), NativeUtils.a(19535), ImageFrame.class });
            }
            case 0: {
                // Returns a constant 1, because this class caches no initialization flag.
                return (byte) 1;
            }
        }
    }

    public ImageInfo() {
        this.zzf = D1_2.N;
    }
}
