// Stand-in for the app-protection runtime's native loader (nothing to prepare without the native library).
package app.proxy;

public final class NativeLoader {
    private NativeLoader() {
    }

    public static void ensureInit() {
    }
}
