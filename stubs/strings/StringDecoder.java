// Stand-in for the app-protection runtime's string decoder (decodes nothing: tokens, see app.proxy.NativeUtils).
package strings;

import app.proxy.NativeUtils;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(int id) {
        return NativeUtils.getString(id);
    }

    /** Per-class setup of the native string fields: nothing to set up without the native library. */
    public static void prepareClass(Class<?> cls, int id) {
    }
}
