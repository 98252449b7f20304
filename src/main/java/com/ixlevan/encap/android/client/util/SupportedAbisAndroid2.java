/*
 * Returns the primary and secondary ABI from Build.CPU_ABI and Build.CPU_ABI2, in that order, as a
 * two-element array.
 */
package com.ixlevan.encap.android.client.util;

import android.annotation.TargetApi;
import android.os.Build;

public class SupportedAbisAndroid2 {

    @TargetApi(20)
    public static String[] supportedAbis() {
        return new String[] {Build.CPU_ABI, Build.CPU_ABI2};
    }
}
