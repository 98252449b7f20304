// Stand-in for kotlin.internal.ProgressionUtilKt under the name the app calls: hands on to the real function.
package k3;

public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    public static int getProgressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
