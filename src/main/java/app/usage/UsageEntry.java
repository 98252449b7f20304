/*
 * Key and date-list pair produced by HeartbeatStore.drainReports and read by ReportTask through
 * UsageRecord's getters; equality and hashing cover both fields.
 */
package app.usage;

import app.proxy.NativeUtils;

import java.util.ArrayList;
import java.util.List;

public final class UsageEntry extends UsageRecord {
    public final String key;
    public final List<String> values;

    public UsageEntry(ArrayList values, String key) {
        this.key = key;
        this.values = values;
        // Only key is checked; the values list is stored as given, without copying.
        if (key == null) {
            throw new NullPointerException(NativeUtils.getString(1042));
        }
    }

    @Override // app.usage.UsageRecord
    public final List<String> getValues() {
        return this.values;
    }

    @Override // app.usage.UsageRecord
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any UsageRecord with an equal key and an equal values list compares equal, not only a
        // UsageEntry.
        if (!(obj instanceof UsageRecord)) {
            return false;
        }
        UsageRecord usageRecord = (UsageRecord) obj;
        return this.key.equals(usageRecord.getKey()) && this.values.equals(usageRecord.getValues());
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash with 1000003, multiplies, then XORs in the list hash.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return NativeUtils.getString(1043) + this.key + NativeUtils.getString(1044) + this.values
                + NativeUtils.getString(1045);
    }
}
