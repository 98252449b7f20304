/*
 * Holds a static flag that is computed once, at class initialization, and a nested Section whose
 * two static methods pass straight through to android.os.Trace. Below Q, the initializer performs
 * reflective lookups on Trace and discards their results. supported is then assigned from result,
 * which the block starts at 0.
 */
package app.tracing;

import android.os.Build;
import android.os.Trace;

import app.proxy.NativeUtils;

@Deprecated
public final class TraceCompat {
    public static final int supported;

    static {
        
        int sdkInt = Build.VERSION.SDK_INT;
        int result = 0;

        // Looks up Trace members reflectively on platforms before Q; failures are ignored.
        if (sdkInt < Build.VERSION_CODES.Q) {
            try {
                Trace.class.getField(NativeUtils.decode(26997)).getLong(null);
                Trace.class.getMethod(NativeUtils.decode(26998), long.class);
                Trace.class.getMethod(
                        NativeUtils.decode(26999),
                        long.class, String.class, int.class);
                Trace.class.getMethod(
                        NativeUtils.decode(27000), long.class, String.class, int.class);
                Trace.class.getMethod(
                        NativeUtils.decode(27001), long.class, String.class, int.class);
            } catch (Exception e) {
            }
        }

        supported = result;
    }

    public static final class Section {
        public static void beginSection(String sectionName) {
            // Each call must be paired with endSection on the same thread, as android.os.Trace
            // requires.
            Trace.beginSection(sectionName);
        }
        public static void endSection() {
            Trace.endSection();
        }
    }
}
