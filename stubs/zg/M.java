// Stand-in for the app-protection runtime's string lookup under its obfuscated name (tokens, see app.proxy.NativeUtils).
package zg;

import app.proxy.NativeUtils;

public final class M {
    private M() {
    }

    public static String a(int id) {
        return NativeUtils.getString(id);
    }
}
