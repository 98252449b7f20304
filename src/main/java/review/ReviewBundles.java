/*
 * Builds the Bundle sent with each review request from a shared static map of integer values.
 */
package review;

import text.StringFormat;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import static app.proxy.NativeUtils.decrypt;

public final class ReviewBundles
{

    public static final HashMap ERROR_CODES;

    public ReviewBundles()
    {
    }

    public static Bundle buildRequestBundle()
    {
        Bundle bundle = new Bundle();
        synchronized (ReviewBundles.class)
        {
            // The map write happens under the class lock; each call stores 11004 under this key
            // before the bundle is filled.
            ERROR_CODES.put(decrypt(10197), Integer.valueOf(11004));
        }
        // This value is unboxed directly, so a missing key would throw NullPointerException; the
        // next two values are copied only when their keys are present.
        bundle.putInt(decrypt(10198), ((Integer)ERROR_CODES.get(decrypt(10199))).intValue());
        if (ERROR_CODES.containsKey(decrypt(10200)))
        {
            bundle.putInt(decrypt(10201), ((Integer)ERROR_CODES.get(decrypt(10202))).intValue());
        }
        if (ERROR_CODES.containsKey(decrypt(10203)))
        {
            bundle.putInt(decrypt(10204), ((Integer)ERROR_CODES.get(decrypt(10205))).intValue());
        }
        return bundle;
    }

    static 
    {
        String as[] = new String[2];
        as[0] = decrypt(10191);
        as[1] = decrypt(10192);
        new HashSet(Arrays.asList(as));
        ERROR_CODES = new HashMap();
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        StringFormat.format(decrypt(10193), myUid, decrypt(10194), myPid, decrypt(10195)).concat(decrypt(10196));
    }
}
