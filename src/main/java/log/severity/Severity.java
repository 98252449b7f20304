/*
 * Comparable base for severities: compareTo calls process on both operands, then compares
 * SessionSource.ERROR with itself.
 */
package log.severity;

import internal.Intrinsics;

import app.proxy.NativeUtils;

public abstract class Severity implements Comparable {
    public abstract void process();

    @Override
    public final int compareTo(Object other) {
        Severity severity = (Severity) other;
        Intrinsics.f(NativeUtils.a(17515), severity);
        process();
        SessionSource level = SessionSource.ERROR;
        severity.process();
        return level.compareTo(level);
    }
}
