/*
 * Keeps per-key sets of UTC date strings in one SharedPreferences file, next to long counters and
 * last-date markers; scans look only at entries whose value is a Set. recordUsage adds dates and
 * caps the day count by evicting the oldest, drainReports lists past dates per key, and pruneStale
 * then keeps only today. Every method except isNewDay is synchronized, and isNewDay locks the
 * store inside.
 */
package app.usage;

import android.content.Context;
import android.content.SharedPreferences;

import app.proxy.NativeUtils;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class HeartbeatStore {

    public final SharedPreferences prefs;

    public HeartbeatStore(Context context, String str) {
        // Mode 0 is Context.MODE_PRIVATE; each distinct str gives a separate preferences file.
        this.prefs = context.getSharedPreferences(NativeUtils.getString(1168) + str, 0);
    }

    public final synchronized void evictOldest() {
        long count = this.prefs.getLong(NativeUtils.getString(1169), 0L);
        String str = NativeUtils.getString(1170);
        String lastValue = null;
        // Dates are ISO year-month-day strings, which sort lexicographically in date order, so the
        // smallest by compareTo is the oldest day across all sets.
        for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (String str2 : (Set<String>) entry.getValue()) {
                    if (lastValue == null || lastValue.compareTo(str2) > 0) {
                        str = entry.getKey();
                        lastValue = str2;
                    }
                }
            }
        }
        // If no set exists, lastValue stays null and removing it changes nothing, yet count minus
        // one is still written.
        HashSet hashSet = new HashSet(this.prefs.getStringSet(str, new HashSet()));
        hashSet.remove(lastValue);
        this.prefs.edit().putStringSet(str, hashSet).putLong(NativeUtils.getString(1171), count - 1).commit();
    }

    public final synchronized void pruneStale() {
        int count = 0;
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set set = (Set) entry.getValue();
                String strFormatDate = formatDate(System.currentTimeMillis());
                String key = entry.getKey();
                // A set holding today shrinks to today alone and every other set is deleted; with
                // A holding an older day plus today and B only an older day, A keeps today, B
                // goes, and 1 is written.
                if (set.contains(strFormatDate)) {
                    HashSet hashSet = new HashSet();
                    hashSet.add(strFormatDate);
                    count++;
                    editorEdit.putStringSet(key, hashSet);
                } else {
                    editorEdit.remove(key);
                }
            }
        }
        if (count == 0) {
            editorEdit.remove(NativeUtils.getString(1172));
        } else {
            editorEdit.putLong(NativeUtils.getString(1173), count);
        }
        editorEdit.commit();
    }

    public final synchronized ArrayList drainReports() {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                HashSet hashSet = new HashSet((Set) entry.getValue());
                // Today's date is left out, so a set holding only today yields no UsageEntry; the
                // stored sets themselves are not changed here.
                hashSet.remove(formatDate(System.currentTimeMillis()));
                if (!hashSet.isEmpty()) {
                    arrayList.add(new UsageEntry(new ArrayList(hashSet), entry.getKey()));
                }
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (this) {
            this.prefs.edit().putLong(NativeUtils.getString(1174), currentTimeMillis).commit();
        }
        return arrayList;
    }

    public final synchronized String formatDate(long time) {
        // The instant is read in UTC, so the day boundary falls at midnight UTC whatever the
        // device zone is.
        return new Date(time).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public final synchronized String findKeyOf(String str) {
        // Returns the first key, in getAll's iteration order, whose set contains str, or null when
        // none does.
        for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Iterator it = ((Set) entry.getValue()).iterator();
                while (it.hasNext()) {
                    if (str.equals((String) it.next())) {
                        return entry.getKey();
                    }
                }
            }
        }
        return null;
    }

    public final synchronized void removeValue(String str) {
        String strFindKeyOf = findKeyOf(str);
        if (strFindKeyOf == null) {
            return;
        }
        HashSet hashSet = new HashSet(this.prefs.getStringSet(strFindKeyOf, new HashSet()));
        hashSet.remove(str);
        // A key whose set becomes empty is removed entirely instead of being kept as an empty set.
        if (hashSet.isEmpty()) {
            this.prefs.edit().remove(strFindKeyOf).commit();
        } else {
            this.prefs.edit().putStringSet(strFindKeyOf, hashSet).commit();
        }
    }

    public final boolean isNewDay(long time) {
        String str = NativeUtils.getString(1175);
        synchronized (this) {
            // With no stored time the call always counts as a new day; afterwards only a change of
            // UTC date does, for instance stored 23:30 UTC and given 00:10 UTC the next day. A
            // same-day call leaves the stored time untouched.
            if (this.prefs.contains(str)) {
                long lastTime = this.prefs.getLong(str, -1L);
                boolean sameDay;
                synchronized (this) {
                    sameDay = formatDate(lastTime).equals(formatDate(time));
                }
                if (!sameDay) {
                    this.prefs.edit().putLong(str, time).commit();
                    return true;
                }
                return false;
            } else {
                this.prefs.edit().putLong(str, time).commit();
                return true;
            }
        }
    }

    public final synchronized void recordUsage(String str, long time) {
        String strFormatDate = formatDate(time);
        // If the last recorded date already equals this date, it is only moved to str when another
        // key holds it, and no count changes.
        if (this.prefs.getString(NativeUtils.getString(1176), NativeUtils.getString(1177)).equals(strFormatDate)) {
            String strFindKeyOf = findKeyOf(strFormatDate);
            if (strFindKeyOf == null || strFindKeyOf.equals(str)) {
                return;
            }
            moveValue(str, strFormatDate);
            return;
        }
        long count = this.prefs.getLong(NativeUtils.getString(1178), 0L);
        // at the limit the oldest stored day is dropped first
        if (count + 1 == 30) {
            evictOldest();
            // The count is re-read because evictOldest wrote a lowered one; the cap check is
            // exact, so with 29 counted, count + 1 equals 30 and eviction runs.
            count = this.prefs.getLong(NativeUtils.getString(1179), 0L);
        }
        HashSet hashSet2 = new HashSet(this.prefs.getStringSet(str, new HashSet()));
        hashSet2.add(strFormatDate);
        this.prefs.edit().putStringSet(str, hashSet2).putLong(NativeUtils.getString(1180), count + 1).putString(NativeUtils.getString(1181), strFormatDate).commit();
    }

    public final synchronized void moveValue(String str, String value) {
        // Removing first takes the value out of the first set holding it before it is added under
        // str; the day count is not touched.
        removeValue(value);
        HashSet hashSet = new HashSet(this.prefs.getStringSet(str, new HashSet()));
        hashSet.add(value);
        this.prefs.edit().putStringSet(str, hashSet).commit();
    }
}
