/*
 * Records one sample and triggers an aggregated report when one is due. Every sample, whatever its
 * event, goes into the AGGREGATED_ON_DEVICE_BARCODE_DETECTION bucket in the logger's
 * pendingEvents, keyed by the MetricEvent.
 */
package app.encoding;

import android.os.SystemClock;

import app.auth.crypto.ResultListener;
import app.tasks.BackgroundHandler;
import app.tasks.MainThreadExecutor;

import java.util.HashMap;

public final class ReportTask implements Runnable {
    public final ResultListener listener;
    public final Object event;
    public final MetricsLogger logger;
    public final long sampleValue;

    public ReportTask(MetricsLogger metricsLogger, MetricEvent metricEvent, long value, ResultListener resultListener) {
        super();
        MetricType defaultType = MetricType.UNKNOWN_EVENT;
        this.logger = metricsLogger;
        this.event = metricEvent;
        this.sampleValue = value;
        this.listener = resultListener;
    }

    @Override
    public final void run() {
        HashMap pending = this.logger.pendingEvents;
        MetricType newEvent = MetricType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // The bucket is created on first use, and again after PercentileReportTask removes it.
        if(!pending.containsKey(newEvent)) {
            pending.put(newEvent, new SampleBucketImpl());
        }

        ((SampleBucket)pending.get(newEvent)).record(this.event, sampleValue);
        long now = SystemClock.elapsedRealtime();
        // At most one report goes out per 30 seconds; until then samples keep piling up in the
        // bucket and go out together in the next report.
        if(this.logger.shouldSend(newEvent, now)) {
            ((HashMap)this.logger.lastSentTimes).put(newEvent, now);
            Object lock = BackgroundHandler.lock;
            MainThreadExecutor.INSTANCE.execute(new PercentileReportTask(this.logger, newEvent, this.listener));
        }
    }
}
