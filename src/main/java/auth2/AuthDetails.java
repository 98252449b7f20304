/*
 * Extends auth info with a third factor list and a describe method that lists it with the timeout
 * and data fields. toString wraps that description with the runtime class name, so a subclass that
 * extends describe is printed in full. factors3 is not part of equals or hashCode, which come from
 * AuthInfo.
 */
package auth2;

import app.proxy.NativeUtils;
import java.util.Arrays;
import java.util.List;
import util.Strings;

/**
 * Authorization details.
 *
 */
@SuppressWarnings({"PMD.ShortClassName", "WeakerAccess"})
public class AuthDetails extends AuthInfo {

    /**
     * Contained factors.
     */
    @SuppressWarnings("PMD.LinguisticNaming")
    public List<AuthFactor> factors3;

    // Reads timeout and data without null checks, so both must be set or a NullPointerException is
    // thrown; the byte array is printed element by element.
    public StringBuilder describe() {
        return Strings
                .builder(NativeUtils.getString(18765))
                .append(factors3)
                .append(NativeUtils.getString(18766))
                .append(timeout.count)
                .append(NativeUtils.getString(18767))
                .append(timeout.interval)
                .append(NativeUtils.getString(18768))
                .append(timeout.unit)
                .append(NativeUtils.getString(18769))
                .append(data.label)
                .append(NativeUtils.getString(18770))
                .append(Arrays.toString(data.bytes))
                .append(NativeUtils.getString(18771))
                .append(data.detail);
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append(getClass().getName())
                .append(NativeUtils.getString(18772))
                .append(describe())
                .append(NativeUtils.getString(18773))
                .toString();
    }
}
