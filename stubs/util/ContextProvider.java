// Stand-in for koin-android androidContext() (the Context a Koin scope holds) under a made-up name.
package util;

public final class ContextProvider {
    private ContextProvider() {
    }

    public static android.content.Context provide(Z8.b_2 scope) {
        return scope.androidContext();
    }

    /** IntOffset(x, y) packed in a long (the name a packing helper gets here too). */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
