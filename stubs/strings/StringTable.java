// Stand-in for the app-protection runtime's string table StringTable (tokens, see app.proxy.NativeUtils).
package strings;

import app.proxy.NativeUtils;

public final class StringTable {
    private StringTable() {
    }

    public static String get(int id) {
        return NativeUtils.getString(id);
    }
}
