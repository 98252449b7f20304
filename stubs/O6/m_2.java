// Stand-in for kotlin.ranges.RangesKt (coerceAtMost) under an obfuscated name.
package O6;

import kotlin.ranges.RangesKt;

public final class m_2 {
    private m_2() {
    }

    /** coerceAtMost. */
    public static float C(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
