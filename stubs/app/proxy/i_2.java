// Stand-in for the app-protection runtime's string lookup under its obfuscated name (tokens, see NativeUtils).
package app.proxy;

public final class i_2 {
    private i_2() {
    }

    public static String a(int id) {
        return NativeUtils.token(id);
    }

    public static void a(Class<?> cls, int id) {
    }
}
