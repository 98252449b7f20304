/*
 * Holds a box as seven int fields and one boolean, exposed through read-only getters; zzd has no
 * getter. The t dispatcher supplies the default instance, new instances, a b_2 wrapper and an E1_2
 * schema of eight strings. This class keeps no initialization flag, so asking t for one always
 * yields 1.
 */
package barcode.proto;

import app.proxy.NativeUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class BoundingBox extends L0_2 implements t1_2 {
    /**
     * The instance is declared before the static block so that the registration call sees a
     * non-null value.
     */
    private static final BoundingBox DEFAULT_INSTANCE = new BoundingBox();
    // field names are resolved reflectively from the message schema strings
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private boolean zzk;

    static {
        L0_2.o(BoundingBox.class, BoundingBox.DEFAULT_INSTANCE);
    }

    public static BoundingBox getDefaultInstance() {
        return BoundingBox.DEFAULT_INSTANCE;
    }

    @Override
    public final Object t(L0_2 message, int n) {
        switch (n - 1) {
            default: {
                // Every n that no case matches, including 2, returns null and changes no state.
                return null;
            }
            case 5: {
                return BoundingBox.DEFAULT_INSTANCE;
            }
            case 4: {
                return new b_2(BoundingBox.DEFAULT_INSTANCE);
            }
            case 3: {
                return new BoundingBox();
            }
            case 2: {
                return new E1_2(BoundingBox.DEFAULT_INSTANCE, "", new Object[] { NativeUtils.a(19179), NativeUtils.a(19180), NativeUtils.a(19181), NativeUtils.a(19182), NativeUtils.a(19177), NativeUtils.a(19178), NativeUtils.a(19183), NativeUtils.a(19184) });
            }
            case 0: {
                // Returns a constant 1, because this type has no flag field to cache.
                return (byte)1;
            }
        }
    }

    /**
     * Returns the stored boolean as it is; nothing checks it against the coordinates.
     */
    public final boolean isValid() {
        return this.zzk;
    }

    public final int getRight() {
        return this.zzi;
    }

    public final int getBottom() {
        return this.zzj;
    }

    /**
     * Width and height are stored fields read straight back, not computed from the edges, so they
     * can disagree with right minus left or bottom minus top if they are set separately.
     */
    public final int getWidth() {
        return this.zzg;
    }

    public final int getTop() {
        return this.zzf;
    }

    public final int getHeight() {
        return this.zzh;
    }

    public final int getLeft() {
        return this.zze;
    }
}
