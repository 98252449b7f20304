// Stand-in for kotlin.ranges.RangesKt under its old obfuscated name.
package m.x;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class d {
    private d() {
    }

    /** downTo. */
    public static a b(int from, int to) {
        return new a(RangesKt.downTo(from, to));
    }

    /** step. */
    public static a c(IntProgression progression, int step) {
        return new a(RangesKt.step(progression, step));
    }
}
