// Stand-in for the app-protection runtime's string table StringPool (tokens, see app.proxy.NativeUtils).
package strings;

import app.proxy.NativeUtils;

public final class StringPool {
    private StringPool() {
    }

    public static String get(int id) {
        return NativeUtils.getString(id);
    }
}
