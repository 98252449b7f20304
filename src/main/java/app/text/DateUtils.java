/*
 * Date arithmetic and comparison helpers in the device's default time zone. Each arithmetic method
 * copies the Date into a fresh Calendar, shifts or resets fields and returns a new Date, leaving
 * the argument unchanged. isToday and isYesterday compare against the current clock through
 * isSameDay, which compares local dates, not elapsed time.
 */
package app.text;

import I6.m_2;

import app.proxy.NativeUtils;

import java.text.DateFormat;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    public static final Date previousDay(Date date) {
        Calendar calendarCreate = LocalCalendar.CalendarFactory.create();
        calendarCreate.setTime(date);
        // Field 5 is DAY_OF_MONTH, so this steps back one local day, which spans 23 or 25 hours
        // across a daylight-saving change.
        calendarCreate.add(5, -1);
        Date dateFrom = Date.from(calendarCreate.toInstant());
        m_2.e(NativeUtils.getString(1794), dateFrom);
        return dateFrom;
    }

    /**
     * Calendar field 5 is DAY_OF_MONTH: moves the given number of local days, back when negative.
     */
    public static final Date addDays(Date date, int days) {
        Calendar calendarCreate = LocalCalendar.CalendarFactory.create();
        calendarCreate.setTime(date);
        calendarCreate.add(5, days);
        return Date.from(calendarCreate.toInstant());
    }

    public static final Date addHours(Date date, int hours) {
        Calendar calendarCreate = LocalCalendar.CalendarFactory.create();
        calendarCreate.setTime(date);
        // Field 11 is HOUR_OF_DAY; adding 3 to 22:00 gives 01:00 of the next day as Calendar rolls
        // the larger fields over.
        calendarCreate.add(11, hours);
        Date dateFrom = Date.from(calendarCreate.toInstant());
        m_2.e(NativeUtils.getString(1795), dateFrom);
        return dateFrom;
    }

    public static final Date subtractMinutes(Date date) {
        Calendar calendarCreate = LocalCalendar.CalendarFactory.create();
        calendarCreate.setTime(date);
        // Field 12 is MINUTE; the shift is a fixed 50 minutes back, so 10:20 becomes 09:30.
        calendarCreate.add(12, -50);
        Date dateFrom = Date.from(calendarCreate.toInstant());
        m_2.e(NativeUtils.getString(1796), dateFrom);
        return dateFrom;
    }

    public static final Date startOfDay(Date date) {
        m_2.f(NativeUtils.getString(1797), date);
        Calendar calendarCreate = LocalCalendar.CalendarFactory.create();
        calendarCreate.setTime(date);
        // Fields 11 to 14 (hour, minute, second, millisecond) are zeroed in the local zone, so
        // 15:42:10.500 becomes 00:00:00.000 of that day.
        calendarCreate.set(11, 0);
        calendarCreate.set(12, 0);
        calendarCreate.set(13, 0);
        calendarCreate.set(14, 0);
        Date dateFrom = Date.from(calendarCreate.toInstant());
        m_2.e(NativeUtils.getString(1798), dateFrom);
        return dateFrom;
    }

    public static final String formatTime(Date date) {
        m_2.f(NativeUtils.getString(1799), date);
        String str =
                DateFormat.getTimeInstance(3, Locale.GERMANY).format(date);
        m_2.e(NativeUtils.getString(1800), str);
        return str;
    }

    public static final boolean isSameDay(Date date, Date date2) {
        m_2.f(NativeUtils.getString(1801), date);
        // Local dates in the system zone decide the result, so 00:05 and 23:55 of one day match,
        // while 23:55 and the following 00:05 do not.
        return date.toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
                .equals(date2.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
    }

    public static final boolean isToday(Date date) {
        m_2.f(NativeUtils.getString(1802), date);
        Date dateFrom = Date.from(LocalCalendar.CalendarFactory.create().toInstant());
        m_2.c(dateFrom);
        return isSameDay(date, dateFrom);
    }

    public static final boolean isYesterday(Date date) {
        m_2.f(NativeUtils.getString(1803), date);
        Calendar calendarCreate = LocalCalendar.CalendarFactory.create();
        calendarCreate.add(5, -1);
        Date dateFrom = Date.from(calendarCreate.toInstant());
        m_2.c(dateFrom);
        return isSameDay(date, dateFrom);
    }
}
