// Stand-in for androidx.tracing.Trace.isEnabled(): hands on to android.os.Trace.
package tracing;

public final class TraceUtil {
    private TraceUtil() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
