// Stand-in for the app-protection runtime's string lookup under this name (tokens, see app.proxy.NativeUtils).
package strings;

import app.proxy.NativeUtils;

public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String get(int id) {
        return NativeUtils.getString(id);
    }
}
