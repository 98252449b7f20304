/*
 * Holds two strings, both starting as the same value, plus an int, with getters for the two
 * strings. Its t dispatcher caches an initialization flag. The default branch stores 0 or 1
 * depending on whether message is null, and an n of 1 returns that flag through the fall-through
 * below the switch.
 */
package barcode.proto;

import app.proxy.NativeUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class DeviceProfile extends L0_2 implements t1_2 {
    private static final DeviceProfile DEFAULT_INSTANCE = new DeviceProfile();
    // field names are resolved reflectively from the message schema strings
    private int zzd;
    /**
     * The flag starts at 2, a value the default branch never writes, so an unset flag stays
     * distinguishable.
     */
    private byte memoizedIsInitialized = 2;
    private String zze = NativeUtils.a(20057);
    private String zzf = zze;

    static {
        L0_2.o(DeviceProfile.class, DeviceProfile.DEFAULT_INSTANCE);
    }

    public static DeviceProfile getDefaultInstance() {
        return DeviceProfile.DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return this.zze;
    }

    public final String getDescription() {
        return this.zzf;
    }

    @Override
    public final Object t(L0_2 message, int n) {
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = (byte) (message == null ? 0 : 1);
                return null;
            }
            case 5: {
                return DeviceProfile.DEFAULT_INSTANCE;
            }
            case 4: {
                return new I0_2(DeviceProfile.DEFAULT_INSTANCE);
            }
            case 3: {
                return new DeviceProfile();
            }
            case 2: {
                // The schema array holds three strings and no nested classes or verifiers.
                return new E1_2(DeviceProfile.DEFAULT_INSTANCE, "", new Object[]{NativeUtils.a(20059), NativeUtils.a(20060), NativeUtils.a(20058)});
            }
            // This case falls out of the switch to the shared return below. The default branch
            // returns null before reaching that return.
            case 0: 
        }
        return this.memoizedIsInitialized;
    }
}
