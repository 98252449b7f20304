/*
 * Frozen copy of a MetricRecord's six references, taken in the constructor. Later reassignments on
 * the source don't show here, though the referenced objects are shared, and extras is always null.
 */
package app.encoding;

public final class ImmutableMetricRecord {
    public final RecordHeader session;
    public final MetricType eventType;
    public final DetectorType type;
    public final StatsRecord stats;
    public final SettingsHolder percentiles;
    public final PayloadWrapper payload;
    public final ExtrasHolder extras;

    public ImmutableMetricRecord(MetricRecord record) {
        super();
        this.session = record.session;
        this.eventType = record.eventType;
        this.type = record.type;
        this.stats = record.stats;
        this.percentiles = record.percentiles;
        this.payload = record.payload;
        this.extras = null;
    }
}
