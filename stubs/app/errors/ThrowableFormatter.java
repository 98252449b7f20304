// Stand-in for kotlin.ExceptionsKt.stackTraceToString under this name.
package app.errors;

import kotlin.ExceptionsKt;

public final class ThrowableFormatter {
    private ThrowableFormatter() {
    }

    public static String format(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
