/*
 * Mutable bag of a metric event's parts; PercentileReportTask sets type and payload, then wraps it
 * in an EventPayload.
 */
package app.encoding;

public final class MetricRecord {
    public RecordHeader session;
    public MetricType eventType;
    public DetectorType type;
    public StatsRecord stats;
    public SettingsHolder percentiles;
    public PayloadWrapper payload;
}
