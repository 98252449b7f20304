/*
 * Aggregates a Barcode and several nested messages, two ScanPoint lists, strings, a double and raw
 * enum-like ints. Each optional nested message has a has* check on one bit of zzd and a getter
 * that falls back to a default object. The getters therefore never return null, and the bit is the
 * only way to tell an unset field from a default one. Format and type ints are stored raw and
 * translated through FormatMapper and TypeMapper, and FormatVerifier and TypeVerifier in the
 * schema array accept exactly the values those mappers translate to nonzero.
 */
package barcode.proto;

import app.proxy.NativeUtils;
import app.text.internal.TypeMapper;
import format.FormatMapper;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class ScanResult extends L0_2 implements t1_2 {
    private static final ScanResult DEFAULT_INSTANCE = new ScanResult();
    // field names are resolved reflectively from the message schema strings
    private int zzd;
    private int zze;
    private int zzh;
    private Barcode zzi;
    private SettingsMessage zzj;
    private b0_2 zzk;
    private Geometry zzl;
    private ScanConfig zzm;
    private DeviceProfile zzn;
    private ScopedResult zzo;
    private ContentInfo zzp;
    private AppConfigMessage zzq;
    private ImageInfo zzr;
    private double zzx;
    private byte memoizedIsInitialized;
    private p0_2 zzf;
    private String zzg;
    private S0_2 zzs;
    private Q0_2 zzt;
    private String zzu;
    private S0_2 zzv;
    private boolean zzw;
    private p0_2 zzy;

    static {
        L0_2.o(ScanResult.class, ScanResult.DEFAULT_INSTANCE);
    }

    public ScanResult() {
        // The flag starts at 2, which the default branch of t never writes, so an unrecorded state
        // stays visible.
        this.memoizedIsInitialized = (byte) 2;
        this.zzf = p0_2.L_3;
        this.zzg = NativeUtils.a(19636);
        this.zzs = D1_2.N;
        this.zzt = M0_2.N;
        // zzu starts as the same string as zzg, zzv as the same list as zzs, and zzy as the same
        // p0_2.L_3 object as zzf.
        this.zzu = this.zzg;
        this.zzv = this.zzs;
        // zzw starts true rather than at Java's false default.
        this.zzw = true;
        this.zzy = this.zzf;
    }

    public final int getTypeNumber() {
        // TypeMapper.p gives 0 for raw values it does not map, and that case is reported as 1. An
        // unmapped raw type therefore reads the same as any raw value that maps to 1.
        final int p2 = TypeMapper.p(this.zzh);
        return (p2 == 0) ? 1 : p2;
    }

    public final String getRawValue() {
        return this.zzg;
    }

    public final S0_2 getPoints() {
        return this.zzs;
    }

    public final int getFormatNumber() {
        // Uses the same fallback as getTypeNumber: a raw format that FormatMapper.i maps to 0 is
        // reported as 1.
        final int i = FormatMapper.i(this.zze);
        return (i == 0) ? 1 : i;
    }

    /**
     * Writes scanPoint at index n of zzs. When c() returns false, the list is first replaced by
     * the result of o, with a size argument of 10 for an empty list or double the current size
     * otherwise (a size of 6 gives 12). The write then goes to that replacement.
     */
    public static void setPointAt(final ScanResult scanResult, final int n, final ScanPoint scanPoint) {
        final S0_2 points = scanResult.zzs;
        if (!points.c()) {
            final int size = points.size();
            scanResult.zzs = points.o((size == 0) ? 10 : (size + size));
        }
        // The write happens after any replacement, so it lands in the list now held by zzs. zzv
        // keeps the original list, and the two fields stop sharing an object from then on.
        scanResult.zzs.set(n, scanPoint);
    }

    public static ScanResult getDefaultInstance() {
        return ScanResult.DEFAULT_INSTANCE;
    }

    public final b0_2 getBarcodeInfo() {
        final b0_2 barcodeInfo = this.zzk;
        return (barcodeInfo == null) ? b0_2.u() : barcodeInfo;
    }

    /**
     * The presence bits in zzd are 0x10 scan config, 0x20 device profile, 0x40 corner info, 0x80
     * barcode info, 0x100 settings, 0x200 image info, 0x400 geometry, 0x800 size info and 0x1000
     * tracking info. The getters never consult these bits.
     */
    public final boolean hasTrackingInfo() {
        return (this.zzd & 0x1000) != 0x0;
    }

    public final boolean hasSizeInfo() {
        return (this.zzd & 0x800) != 0x0;
    }

    public final boolean hasScanConfig() {
        return (this.zzd & 0x10) != 0x0;
    }

    public final boolean hasDeviceProfile() {
        return (this.zzd & 0x20) != 0x0;
    }

    public final boolean hasGeometry() {
        return (this.zzd & 0x400) != 0x0;
    }

    public final boolean hasCornerInfo() {
        return (this.zzd & 0x40) != 0x0;
    }

    public final boolean hasBarcodeInfo() {
        return (this.zzd & 0x80) != 0x0;
    }

    public final boolean hasSettingsInfo() {
        return (this.zzd & 0x100) != 0x0;
    }

    /**
     * When zzo is unset, this falls back to ScopedResult.isWrongCode() rather than to a
     * getDefaultInstance call.
     */
    public final ScopedResult getSizeInfo() {
        final ScopedResult sizeInfo = this.zzo;
        return (sizeInfo == null) ? ScopedResult.isWrongCode() : sizeInfo;
    }

    /**
     * Counts only zzs; zzv is a separate field even though it starts as the same list.
     */
    public final int getPointsCount() {
        return this.zzs.size();
    }

    public final boolean hasImageInfo() {
        return (this.zzd & 0x200) != 0x0;
    }

    public final Geometry getGeometry() {
        final Geometry geometry = this.zzl;
        return (geometry == null) ? Geometry.getDefaultInstance() : geometry;
    }

    public final DeviceProfile getDeviceProfile() {
        final DeviceProfile deviceProfile = this.zzn;
        return (deviceProfile == null) ? DeviceProfile.getDefaultInstance() : deviceProfile;
    }

    public final ScanConfig getScanConfig() {
        final ScanConfig scanConfig = this.zzm;
        return (scanConfig == null) ? ScanConfig.getDefaultInstance() : scanConfig;
    }

    /**
     * Returns the AppConfigMessage held in zzq, or its default instance when zzq is unset.
     */
    public final AppConfigMessage getTrackingInfo() {
        final AppConfigMessage trackingInfo = this.zzq;
        return (trackingInfo == null) ? AppConfigMessage.getDefaultInstance() : trackingInfo;
    }

    /**
     * Reads zzp as a ContentInfo, whereas getCornerInfoOrDefault reads a different field.
     */
    public final ContentInfo getCornerInfo() {
        final ContentInfo cornerInfo = this.zzp;
        return (cornerInfo == null) ? ContentInfo.getDefaultInstance() : cornerInfo;
    }

    /**
     * Returns zzf with no null fallback; the constructor sets it to p0_2.L_3.
     */
    public final p0_2 getEncodingValue() {
        return this.zzf;
    }

    /**
     * Despite its name, this getter returns the SettingsMessage in zzj, falling back to that
     * class's default instance.
     */
    public final SettingsMessage getCornerInfoOrDefault() {
        final SettingsMessage settings = this.zzj;
        return (settings == null) ? SettingsMessage.getDefaultInstance() : settings;
    }

    public final Barcode getBarcode() {
        final Barcode barcode = this.zzi;
        return (barcode == null) ? Barcode.getDefaultInstance() : barcode;
    }

    @Override
    public final Object t(L0_2 message, int n) {
        // Dispatches on n - 1 as the other messages here do, except that 4 returns a
        // ScanConfigBuilder around the default instance.
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = (byte) ((message == null) ? 0 : 1);
                return null;
            }
            case 5: {
                return ScanResult.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ScanConfigBuilder(ScanResult.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ScanResult();
            }
            case 2: {
                // The schema array interleaves strings with FormatVerifier, TypeVerifier and two
                // ScanPoint.class entries.
                return new E1_2(ScanResult.DEFAULT_INSTANCE, "", new Object[] { NativeUtils.a(19639), NativeUtils.a(19640), FormatVerifier.INSTANCE, NativeUtils.a(19641), NativeUtils.a(19642), NativeUtils.a(19643), TypeVerifier.INSTANCE, NativeUtils.a(19644), NativeUtils.a(19645), NativeUtils.a(19646), NativeUtils.a(19647), NativeUtils.a(19648), NativeUtils.a(19649), NativeUtils.a(19650), ScanPoint.class, NativeUtils.a(19651), NativeUtils.a(19652), ScanPoint.class, NativeUtils.a(19653), NativeUtils.a(19654), NativeUtils.a(19655), NativeUtils.a(19656), NativeUtils.a(19637), NativeUtils.a(19638), NativeUtils.a(19657), NativeUtils.a(19658) });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
