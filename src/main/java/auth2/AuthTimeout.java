/*
 * Describes a timeout by a count, an interval and a time unit, with equality and a hash based on
 * all three fields.
 */
package auth2;

import androidx.activity.i_2;
import app.proxy.NativeUtils;
import java.io.Serializable;

/**
 * Timeout information made of a count, an interval and a unit.
 *
 */
@SuppressWarnings("PMD.ShortClassName")
public final class AuthTimeout implements Serializable {

    /**
     * Count used with the unit.
     */
    @SuppressWarnings("PMD.ShortVariable")
    public int count;

    /**
     * Interval of the timeout.
     */
    @SuppressWarnings("PMD.ShortVariable")
    public int interval;

    /**
     * Unit of the timeout.
     */
    @SuppressWarnings("PMD.ShortVariable")
    public TimeUnitSpec unit;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AuthTimeout)) {
            return false;
        }
        AuthTimeout other = (AuthTimeout) obj;
        // A null unit matches only a null unit, and count and interval must then match exactly.
        if (unit == null) {
            if (other.unit != null) {
                return false;
            }
        } else if (!unit.equals(other.unit)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (interval != other.interval) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        // Zero fields are skipped rather than multiplied in, so they leave the result unchanged
        // instead of setting it to zero.
        int result = prime;
        if (count != 0) {
            // For count 3, interval 5 and a null unit, the result is 31*3 = 93, then 93*5 = 465; a
            // zero count leaves 31 instead.
            result = prime * count;
        }
        if (interval != 0) {
            result *= interval;
        }
        if (unit != null) {
            // A unit whose hash is 0 makes the whole result 0.
            result *= unit.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // Appends the class name, unit and count, then passes the builder with interval and a
        // closing text to i_2.c for the final string.
        return i_2.c(
                new StringBuilder()
                        .append(AuthTimeout.class.getName())
                        .append(NativeUtils.getString(23810))
                        .append(unit)
                        .append(NativeUtils.getString(23811))
                        .append(count)
                        .append(NativeUtils.getString(23812)),
                interval,
                NativeUtils.getString(23813));
    }
}
