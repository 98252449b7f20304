// Stand-in for org.koin.android.ext.android.ComponentCallbackExtKt (getKoin) under its obfuscated name E0.g_2, R8-merged with Compose's ColorKt (b = Color(argb), l = compositeOver, u = toArgb).
package E0;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class g_2 {
    private g_2() {
    }

    /** ComponentCallbacks.getKoin(): the component's own Koin, else the global one. */
    public static R8.KoinHandle m(Object componentCallbacks) {
        if (componentCallbacks instanceof KoinComponent) {
            return new R8.KoinHandle(((KoinComponent) componentCallbacks).getKoin());
        }
        return new R8.KoinHandle(GlobalContext.INSTANCE.get());
    }

    /** Color(argb): the packed color value of an Android ARGB int. */
    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.compositeOver(background): the color laid over the background by its alpha. */
    public static long l(long color, long background) {
        float fgA = F0.Y_2.e(color);
        float bgA = F0.Y_2.e(background);
        float a = fgA + bgA * (1f - fgA);
        if (a == 0f) {
            return F0.Y_2.f;
        }
        float r = (F0.Y_2.i(color) * fgA + F0.Y_2.i(background) * bgA * (1f - fgA)) / a;
        float g = (F0.Y_2.h(color) * fgA + F0.Y_2.h(background) * bgA * (1f - fgA)) / a;
        float b = (F0.Y_2.f(color) * fgA + F0.Y_2.f(background) * bgA * (1f - fgA)) / a;
        return F0.Y_2.b(a, r, g, b, color);
    }

    /** Color.toArgb(): the Android ARGB int of a packed color value (the inverse of b). */
    public static int u(long color) {
        // This takes the top 32 bits as they stand, while Compose first converts to sRGB, so only
        // sRGB colors agree.
        return (int) (color >>> 32);
    }
}
