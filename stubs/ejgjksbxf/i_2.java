// Stand-in for the app-protection runtime's string lookup under its obfuscated name (tokens, see app.proxy.NativeUtils).
package ejgjksbxf;

import app.proxy.NativeUtils;

public final class i_2 {
    private i_2() {
    }

    public static String a(int id) {
        return NativeUtils.getString(id);
    }
}
