// Stand-in for the app-protection runtime's string table EncodedStrings (tokens, see app.proxy.NativeUtils).
package strings;

import app.proxy.NativeUtils;

public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String get(int id) {
        return NativeUtils.getString(id);
    }
}
