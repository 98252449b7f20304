package com.ixlevan.encap.android.client.api;

import android.content.Context;

/**
 * Entry point for obtaining Controller instances; both lookups happen in native code.
 */
public abstract class AndroidControllerFactory {

    private static native Controller getNativeInstanceByName(Context context,
                                                             String name);

    private static native Controller getNativeInstance(Context context);
    /**
     * Synchronized on the class, so the two getInstance overloads never run concurrently.
     */
    public static synchronized Controller getInstance(Context context) {
        return getNativeInstance(context);
    }
    public static synchronized Controller getInstance(
            Context context,
            String name) {
        return getNativeInstanceByName(context, name);
    }

}
