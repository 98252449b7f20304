// Stand-in for the authentication SDK's switch map over authentication factors (a synthetic class under its compiled name).
package com.ixlevan.encap.android.client.internal;

import auth2.AuthFactor;

/** Case numbers of the factors the controller's callers switch on; 0 = unsupported. */
public final class AndroidControllerImpl$d {
    public static final int[] $SwitchMap$y2$f_2 = new int[AuthFactor.values().length];

    static {
        AuthFactor[] order = {AuthFactor.DEVICE_PIN, AuthFactor.DEVICE_ANDROID_BIOMETRIC_PROMPT, AuthFactor.DEVICE_ANDROID_FINGERPRINT,
                AuthFactor.DEVICE_NO_INTERACTION, AuthFactor.OFFLINE_DEVICE, AuthFactor.OFFLINE_ANDROID_BIOMETRIC_PROMPT,
                AuthFactor.OFFLINE_ANDROID_FINGERPRINT, AuthFactor.OFFLINE_PIN};
        for (int n = 0; n < order.length; n++) {
            $SwitchMap$y2$f_2[order[n].ordinal()] = n + 1;
        }
    }

    private AndroidControllerImpl$d() {
    }
}
