// Stand-in for an R8 outline that builds navigation arguments (bundleOf) under a made-up name.
package shared.support.bundle.util;

import android.os.Bundle;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** bundleOf(typeKey to type, flagKey to flag). */
    public static Bundle buildArguments(String typeKey, String type, String flagKey, boolean flag) {
        Bundle bundle = new Bundle();
        bundle.putString(typeKey, type);
        bundle.putBoolean(flagKey, flag);
        return bundle;
    }
}
