/*
 * Converts ISO-8601 date-time text into a java.util.Date by parsing it with its zone offset and
 * taking the resulting instant.
 */
package app.camera.compat;

import I6.Intrinsics;

import app.proxy.NativeUtils;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public class CompatUtils {

    public static final Date parseIsoDate(String s) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(5092), s);
        DateTimeFormatter formatter = DateTimeFormatter.ISO_DATE_TIME;
        Intrinsics.checkNotNullExpressionValue(NativeUtils.getString(5093), formatter);
        // Parsing throws DateTimeParseException when the text lacks an offset such as a trailing Z
        // or +02:00.
        OffsetDateTime time = OffsetDateTime.parse(s, formatter);
        Intrinsics.checkNotNullExpressionValue(NativeUtils.getString(5094), time);
        // Date holds only milliseconds, so any finer fraction of a second is dropped.
        Date date = Date.from(time.toInstant());
        Intrinsics.checkNotNullExpressionValue(NativeUtils.getString(5095), date);
        return date;
    }
}
