/*
 * Supplies the current moment as a java.util.Date: NowFactory.now reads the clock as an
 * OffsetDateTime in the system zone and converts its instant, so the zone shapes only the
 * intermediate value, not the returned instant.
 */
package app.text;

import I6.m_2;

import app.proxy.NativeUtils;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public final class IsoDate extends java.util.Date {
    public static final int DEFAULT_VALUE = 0;

    public static final class NowFactory {
        public static java.util.Date now() {
            DateTimeFormatter formatter = java.time.format.DateTimeFormatter.ISO_DATE_TIME;
            m_2.e(NativeUtils.getString(8653), formatter);

            OffsetDateTime now = java.time.OffsetDateTime.now(ZoneId.systemDefault());
            m_2.e(NativeUtils.getString(8654), now);

            java.util.Date date = java.util.Date.from(now.toInstant());
            m_2.e(NativeUtils.getString(8655), date);
            return date;
        }
    }
}
