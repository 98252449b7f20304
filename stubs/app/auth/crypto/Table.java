// Stand-in for the app-protection runtime's string table Table (tokens, see app.proxy.NativeUtils).
package app.auth.crypto;

import app.proxy.NativeUtils;

public final class Table {
    private Table() {
    }

    public static String get(int id) {
        return NativeUtils.getString(id);
    }
}
