/*
 * Returns the device's supported ABI list straight from Build.SUPPORTED_ABIS, a field present from
 * API level 21.
 */
package com.ixlevan.encap.android.client.util;

import android.annotation.TargetApi;
import android.os.Build;

public class SupportedAbisAndroid5 {

    @TargetApi(21)
    public static String[] supportedAbis() {
        return Build.SUPPORTED_ABIS;
    }
}
