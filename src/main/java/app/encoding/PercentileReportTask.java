/*
 * Turns the waiting samples for one MetricType into percentile reports. It looks up the logger's
 * SampleBucket and, for each key, sorts a copy of its samples and computes mean, min, p25, p50,
 * p75 and max. These are wrapped with the sample count and the key in a MetricRecord, and one
 * SendTask per key is posted on MainThreadExecutor. The bucket is removed once every key is sent.
 */
package app.encoding;

import app.auth.crypto.ResultListener;
import app.tasks.BackgroundHandler;
import app.tasks.MainThreadExecutor;
import barcode.DetectorSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

public final class PercentileReportTask implements Runnable {
    public final ResultListener config;
    public final MetricsLogger logger;
    public final MetricType eventType;

    public PercentileReportTask(MetricsLogger metricsLogger, MetricType type, ResultListener listener) {
        super();
        this.logger = metricsLogger;
        this.eventType = type;
        this.config = listener;
    }

    @Override
    public final void run() {
        HashMap pending = this.logger.pendingEvents;
        SampleBucket bucket = (SampleBucket)pending.get(this.eventType);
        // A missing bucket leaves nothing to send.
        if(bucket != null) {
            Iterator iterator = bucket.keys().iterator();
            while(iterator.hasNext()) {
                Object key = iterator.next();
                // The samples are copied before sorting, so the bucket's own list is left as it
                // is; percentile needs a sorted list.
                ArrayList versions = new ArrayList(bucket.valuesFor(key));
                Collections.sort(versions);
                PercentileValues percentileValues = new PercentileValues();
                // Samples 10, 20, 30 and 45 give a total of 105 and a mean of 105/4 = 26 by
                // integer division, with p25 10, p50 20, p75 30, max 45 and min 10. An empty list
                // would make the division throw ArithmeticException.
                long total = 0;
                Iterator iterator1 = versions.iterator();
                while(iterator1.hasNext()) {
                    total += (Long)iterator1.next();
                }

                // Values are stored with the sign bit cleared.
                percentileValues.mean = (total / versions.size()) & 0x7fffffffffffffffL;
                percentileValues.max = MetricsLogger.percentile(versions, 100.0) & 0x7fffffffffffffffL;
                percentileValues.p75 = MetricsLogger.percentile(versions, 75.0) & 0x7fffffffffffffffL;
                percentileValues.p50 = MetricsLogger.percentile(versions, 50.0) & 0x7fffffffffffffffL;
                percentileValues.p25 = MetricsLogger.percentile(versions, 25.0) & 0x7fffffffffffffffL;
                percentileValues.min = MetricsLogger.percentile(versions, 0.0) & 0x7fffffffffffffffL;
                PercentileSummary percentileSummary = new PercentileSummary(percentileValues);
                int size = versions.size();

                DetectorSettings detectorSettings = (DetectorSettings)this.config.settings;
                MetricEvent event = (MetricEvent)key;
                MetricRecord metricRecord = new MetricRecord();
                // highAccuracy in the listener's DetectorSettings selects TYPE_THICK, otherwise
                // TYPE_THIN.
                metricRecord.type = detectorSettings.highAccuracy ? DetectorType.TYPE_THICK : DetectorType.TYPE_THIN;
                PayloadBuilder payloadBuilder = new PayloadBuilder();
                // The sample count is masked to a non-negative int.
                payloadBuilder.count = size & 0x7fffffff;
                payloadBuilder.event = event;
                payloadBuilder.stats = percentileSummary;
                metricRecord.payload = new PayloadWrapper(payloadBuilder);

                EventPayload eventPayload = new EventPayload(metricRecord, 0);
                String instanceId = this.logger.getInstanceId();
                Object lock = BackgroundHandler.lock;
                // Each key becomes its own SendTask, tagged with this task's eventType and the
                // current instance id.
                MainThreadExecutor.INSTANCE.execute(new SendTask(this.logger, eventPayload, this.eventType, instanceId, 0));
            }

            // Removed only after every key is sent, so the next ReportTask starts a new bucket.
            pending.remove(this.eventType);
        }
    }
}
