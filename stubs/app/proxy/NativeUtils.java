// Stand-in for the app-protection runtime's native string lookup (decodes nothing: each id gives a stable token).
package app.proxy;

public final class NativeUtils {
    private NativeUtils() {
    }

    /** The token that stands for the hidden string with this id; never the string itself. */
    static String token(int id) {
        return "s" + id;
    }

    public static String getString(int id) {
        return token(id);
    }

    public static String a(int id) {
        return token(id);
    }

    public static String decode(int id) {
        return token(id);
    }

    public static String get(int id) {
        return token(id);
    }

    public static String lookup(int id) {
        return token(id);
    }

    public static String string(int id) {
        return token(id);
    }

    public static String decrypt(int id) {
        return token(id);
    }

    public static String stringAt(int id) {
        return token(id);
    }

    public static String decodeString(int id) {
        return token(id);
    }

    public static String s(int id) {
        return token(id);
    }

    /** Per-class setup of the native string fields: nothing to set up without the native library. */
    public static void a(Class<?> cls, int id) {
    }

    public static void initClass(Class<?> cls, int id) {
    }

    public static void registerClass(Class<?> cls, int id) {
    }

    public static void register(Class<?> cls, int id) {
    }
}
