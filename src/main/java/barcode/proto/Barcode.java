/*
 * Holds a set of barcode values as a message: two strings, four S0_2 lists, a Y_2 value and an
 * int. A static block registers the class together with a shared default instance. The t method is
 * the single dispatch point: it hands out that default instance, new instances, a T2_2 wrapper and
 * an E1_2 schema, and it records and returns an initialization flag. The getters read fields
 * directly, except getBarcodeValue, which substitutes Y_2.u() while its field is unset.
 */
package barcode.proto;

import app.proxy.NativeUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class Barcode extends L0_2 implements t1_2 {
    /**
     * The instance is created before the static block below runs, because static initializers run
     * in textual order, so the registration call receives a non-null object.
     */
    private static final Barcode DEFAULT_INSTANCE = new Barcode();
    // field names are resolved reflectively from the message schema strings
    private String zzg;
    private S0_2 zzj;
    private String zzf;
    private S0_2 zzh;
    private int zzd;
    private String zzl;
    private byte memoizedIsInitialized;
    private S0_2 zzi;
    private S0_2 zzk;
    private Y_2 zze;

    static {
        L0_2.o(Barcode.class, Barcode.DEFAULT_INSTANCE);
    }

    public Barcode() {
        // The flag starts at 2, which is neither value the default branch of t stores (0 or 1), so
        // an untouched flag can be told apart from a recorded one.
        this.memoizedIsInitialized = (byte)2;
        this.zzf = NativeUtils.a(19540);
        // Both String fields start as the same string reference that NativeUtils.a returned.
        this.zzg = this.zzf;
        this.zzh = D1_2.N;
        // All four lists start as the same D1_2.N object; nothing in this class gives each field
        // its own list.
        this.zzi = this.zzh;
        this.zzj = this.zzi;
        this.zzk = this.zzj;
        this.zzl = this.zzg;
    }

    public static Barcode getDefaultInstance() {
        return Barcode.DEFAULT_INSTANCE;
    }

    public final S0_2 getLines() {
        return this.zzh;
    }

    public final S0_2 getElements() {
        return this.zzj;
    }

    @Override
    public final Object t(L0_2 message, int n) {
        // Dispatches on n - 1. A value of 0 returns the flag, 2 the schema, 3 a new instance, 4 a
        // T2_2 around the default, and 5 the default. Every other value, including 1, falls to the
        // default branch.
        switch (n - 1) {
            default: {
                // Stores 0 for a null message and 1 otherwise, then returns null.
                this.memoizedIsInitialized = (byte)((message == null) ? 0 : 1);
                return null;
            }
            case 5: {
                return Barcode.DEFAULT_INSTANCE;
            }
            case 4: {
                return new T2_2(Barcode.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Barcode();
            }
            case 2: {
                // The descriptor array interleaves schema strings with the nested classes b0_2,
                // SettingsMessage and W_2, and is passed along with the default instance and an
                // empty string.
                return new E1_2(Barcode.DEFAULT_INSTANCE, "", new Object[] { NativeUtils.a(19543), NativeUtils.a(19544), NativeUtils.a(19545), NativeUtils.a(19546), NativeUtils.a(19547), b0_2.class, NativeUtils.a(19548), SettingsMessage.class, NativeUtils.a(19541), NativeUtils.a(19542), W_2.class, NativeUtils.a(19549) });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }

    public final Y_2 getBarcodeValue() {
        final Y_2 barcodeValue = this.zze;
        // Returns Y_2.u() instead of null while zze is unset, so callers need no null check.
        return (barcodeValue == null) ? Y_2.u() : barcodeValue;
    }

    public final String getRawValue() {
        return this.zzf;
    }

    public final String getDisplayValue() {
        return this.zzg;
    }

    public final S0_2 getSymbols() {
        return this.zzk;
    }

    public final S0_2 getWords() {
        return this.zzi;
    }
}
