// Stand-in for the app-protection runtime's string lookup (tokens, see NativeUtils).
package app.proxy;

public final class Strings {
    private Strings() {
    }

    public static String decode(int id) {
        return NativeUtils.token(id);
    }
}
