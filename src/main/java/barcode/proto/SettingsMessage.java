/*
 * Defines a message with an int mode and three string fields, plus one default instance built in
 * the static initializer and passed to L0_2.o. t answers by index in the same way as
 * AppConfigMessage. Here, though, the E1_2 entries include ValidityChecker.INSTANCE, and index 5
 * wraps the default instance in W2_2. getMode turns the raw stored mode into the 1-based value
 * callers see.
 */
package barcode.proto;

import app.proxy.NativeUtils;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class SettingsMessage extends L0_2 implements t1_2 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int mode;
    // Every string field starts out with the same default value.
    private String userName = NativeUtils.getString(19788);
    private String deviceId = userName;
    private String region = deviceId;

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the generated-message operations, selected by index.
    @Override
    public final Object t(L0_2 method, int value) {
        switch (value - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // ValidityChecker.INSTANCE sits third among six entries; it accepts exactly the
                // raw values 0, 1 and 2 that getMode translates.
                Object[] infos = {NativeUtils.getString(19791), NativeUtils.getString(19789), ValidityChecker.INSTANCE, NativeUtils.getString(19790), NativeUtils.getString(19792), NativeUtils.getString(19793)};
                String info = "";
                return new E1_2(DEFAULT_INSTANCE, info, infos);
            case 3:
                return new SettingsMessage();
            case 4:
                return new W2_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getUserName() {
        return userName;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getRegion() {
        return region;
    }

    // Maps the stored value to a 1-based mode; unknown values fall back to 1.
    public final int getMode() {
        // Worked values: a stored 0 gives 1, 1 gives 2, 2 gives 3, and a stored 5 or -1 keeps the
        // starting 1.
        int value = 1;

        switch (mode) {
            case 0:
                value = 1;
                break;
            case 1:
                value = 2;
                break;
            case 2:
                value = 3;
                break;
        }
        if (value == 0) {
            value = 1;
        }
        return value;
    }

    static {
        // The default instance's mode field is left at the int default 0, so its getMode returns
        // 1.
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        L0_2.o(SettingsMessage.class, defaultInstance);
    }

}
