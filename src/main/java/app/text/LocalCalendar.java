/*
 * CalendarFactory.create returns a new Calendar from Calendar.getInstance, set to the current time
 * in the default zone and locale, so callers can mutate it freely.
 */
package app.text;

import I6.m_2;

import app.proxy.NativeUtils;

import java.util.Calendar;

public abstract class LocalCalendar extends Calendar {
    public static final int DEFAULT_VALUE = 0;

    public static final class CalendarFactory {
        public static Calendar create() {
            Calendar instance = Calendar.getInstance();
            m_2.e(NativeUtils.getString(12742), instance);
            return instance;
        }
    }
}
