/*
 * Holds two strings, an int mode, a boolean and an int. It provides getters for the strings and a
 * translation of the raw mode. The t dispatcher caches an initialization flag, as DeviceProfile
 * does. It also passes ModeVerifier.INSTANCE in its schema array, and that verifier accepts the
 * same range 0 to 3 that getModeNumber handles case by case.
 */
package barcode.proto;

import app.proxy.NativeUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class ScanConfig extends L0_2 implements t1_2 {
    private static final ScanConfig DEFAULT_INSTANCE = new ScanConfig();
    // field names are resolved reflectively from the message schema strings
    private int zzd;
    private String zze = NativeUtils.a(20107);
    private int zzf;
    /**
     * zzg copies zze's initial value, so both strings start out equal.
     */
    private String zzg = zze;
    private boolean zzh;
    private byte memoizedIsInitialized = 2;

    static {
        L0_2.o(ScanConfig.class, ScanConfig.DEFAULT_INSTANCE);
    }

    public static ScanConfig getDefaultInstance() {
        return ScanConfig.DEFAULT_INSTANCE;
    }

    /**
     * getTitle reads zzg while getName reads zze, although both start with the same value.
     */
    public final String getTitle() {
        return this.zzg;
    }

    public final String getName() {
        return this.zze;
    }

    public final int getModeNumber() {
        int n;
        // Shifts each known raw mode up by one: 0 gives 1, 1 gives 2, 2 gives 3 and 3 gives 4.
        switch (this.zzf) {
            case 0: {
                n = 1;
                break;
            }
            case 3: {
                n = 4;
                break;
            }
            case 2: {
                n = 3;
                break;
            }
            case 1: {
                n = 2;
                break;
            }
            default: {
                n = 0;
            }
        }
        // Unknown modes become 0 in the switch and then 1 here. So a raw 9 and a raw 0 both report
        // 1.
        return n == 0 ? 1 : n;
    }

    @Override
    public final Object t(L0_2 message, int n) {
        switch (n - 1) {
            default: {
                // Stores 0 for a null message and 1 otherwise, then returns null without reaching
                // the shared return.
                this.memoizedIsInitialized = (byte) (message == null ? 0 : 1);
                return null;
            }
            case 5: {
                return ScanConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new X_2(ScanConfig.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ScanConfig();
            }
            case 2: {
                return new E1_2(ScanConfig.DEFAULT_INSTANCE, "", new Object[]{NativeUtils.a(20110), NativeUtils.a(20108), NativeUtils.a(20109), ModeVerifier.INSTANCE, NativeUtils.a(20111), NativeUtils.a(20112)});
            }
            // Falls through to the return after the switch, which hands back the cached flag.
            case 0: 
        }
        return this.memoizedIsInitialized;
    }
}
