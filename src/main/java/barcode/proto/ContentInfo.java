/*
 * Groups five strings and two optional BoundingBox fields. The box getters return BoundingBox's
 * default instance when a box is unset. All five strings start as the one string
 * NativeUtils.a(19594) returns, passed along a chain of field initializers. The t dispatcher
 * follows the pattern of the other messages, with an N2_2 wrapper and a constant 1 where a cached
 * flag would be.
 */
package barcode.proto;

import app.proxy.NativeUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class ContentInfo extends L0_2 implements t1_2 {
    private static final ContentInfo DEFAULT_INSTANCE = new ContentInfo();
    // field names are resolved reflectively from the message schema strings
    private int zzd;
    private BoundingBox zzj;
    private BoundingBox zzk;
    private String zze = NativeUtils.a(19594);
    /**
     * Each initializer copies the field declared just above it, so the chain depends on
     * declaration order; moving a line above its source would be an illegal forward reference and
     * would not compile.
     */
    private String zzf = zze;
    private String zzg = zzf;
    private String zzh = zzg;
    private String zzi = zzh;

    static {
        L0_2.o(ContentInfo.class, ContentInfo.DEFAULT_INSTANCE);
    }

    public static ContentInfo getDefaultInstance() {
        return ContentInfo.DEFAULT_INSTANCE;
    }

    /**
     * The getters map to fields as follows: getAddress reads zzi, getTitle zze, getUrl zzf,
     * getPhone zzg and getEmail zzh.
     */
    public final String getAddress() {
        return this.zzi;
    }

    public final String getTitle() {
        return this.zze;
    }

    @Override
    public final Object t(L0_2 message, int n) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ContentInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new N2_2(ContentInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ContentInfo();
            }
            case 2: {
                // The schema array holds eight strings and no class entries.
                return new E1_2(ContentInfo.DEFAULT_INSTANCE, "", new Object[] { NativeUtils.a(19597), NativeUtils.a(19598), NativeUtils.a(19599), NativeUtils.a(19600), NativeUtils.a(19595), NativeUtils.a(19596), NativeUtils.a(19601), NativeUtils.a(19602) });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final BoundingBox getPhoneBox() {
        final BoundingBox phoneBox = this.zzk;
        // Returns the shared BoundingBox default instead of null while the phone box is unset;
        // getUrlBox below does the same for zzj.
        return (phoneBox == null) ? BoundingBox.getDefaultInstance() : phoneBox;
    }

    public final BoundingBox getUrlBox() {
        final BoundingBox urlBox = this.zzj;
        return (urlBox == null) ? BoundingBox.getDefaultInstance() : urlBox;
    }

    public final String getUrl() {
        return this.zzf;
    }

    public final String getPhone() {
        return this.zzg;
    }

    public final String getEmail() {
        return this.zzh;
    }
}
