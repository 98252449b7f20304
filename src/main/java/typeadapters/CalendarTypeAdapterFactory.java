/*
 * Gives Gson one shared adapter for exactly Calendar and GregorianCalendar and declines every
 * other type. Matching compares raw classes by identity, so any other Calendar subclass returns
 * null and Gson goes on to its next factory.
 */
package typeadapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import app.proxy.NativeUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarTypeAdapterFactory implements TypeAdapterFactory {
    public final Class calendarClass;
    public final TypeAdapter adapter;
    public final Class gregorianCalendarClass;

    public CalendarTypeAdapterFactory(TypeAdapter adapter) {
        this.adapter = adapter;
        this.calendarClass = Calendar.class;
        this.gregorianCalendarClass = GregorianCalendar.class;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> cls = typeToken.getRawType();
        // The check is identity rather than isAssignableFrom, so a request for a different
        // Calendar subclass is not matched.
        if (cls == this.calendarClass || cls == this.gregorianCalendarClass) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return NativeUtils.getString(6607) + this.calendarClass.getName() + NativeUtils.getString(6608) + this.gregorianCalendarClass.getName() + NativeUtils.getString(6609) + this.adapter + NativeUtils.getString(6610);
    }
}
