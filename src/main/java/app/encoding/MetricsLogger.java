/*
 * Rate-limits and dispatches metric events. The constructor records the package name and version
 * code, runs MetricsSetup.initialize, and starts TokenCallable and TimeCallable on the
 * BackgroundHandler. sendIfDue asks shouldSend, stamps lastSentTimes, then posts a SendTask on
 * MainThreadExecutor. ReportTask and PercentileReportTask share lastSentTimes and pendingEvents
 * with this class.
 */
package app.encoding;

import android.content.Context;
import android.os.SystemClock;

import app.connection.ResourcePropertyReader;
import app.proxy.NativeUtils;
import app.tasks.AppVersion;
import app.tasks.BackgroundHandler;
import app.tasks.InstallationIdStore;
import app.tasks.MainThreadExecutor;
import tasks.TaskImpl;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class MetricsLogger {
    /**
     * Maps instance ids to the string handed to DynamiteModule.d; an instanceId with no entry
     * gives dynamiteVersion -1.
     */
    public static final KeyMap defaultKeys;
    public final String appIdentity;
    public final MetricsConfig config;
    public final InstallationIdStore dispatcher;
    public final String instanceId;
    public final TaskImpl timeTask;
    public final TaskImpl tokenTask;
    public final int dynamiteVersion;
    /**
     * Last send time per MetricType, in elapsedRealtime milliseconds; shouldSend reads it and
     * callers write it.
     */
    public final HashMap lastSentTimes;
    public static SharedHolder sharedInstance;
    /**
     * Per-MetricType SampleBucket of waiting samples, filled by ReportTask and drained and removed
     * by PercentileReportTask.
     */
    public final HashMap pendingEvents;
    public final String packageName;

    static {
        Object[] keys = {NativeUtils.getString(10346), NativeUtils.getString(10347)};
        defaultKeys = new KeyMap(keys);
    }

    public MetricsLogger(Context context, InstallationIdStore idStore, MetricsConfigProvider configProvider, String instanceId) {
        super();
        this.lastSentTimes = new HashMap();
        this.pendingEvents = new HashMap();
        this.packageName = context.getPackageName();
        this.appIdentity = AppVersion.getVersionCodeString(context);
        this.dispatcher = idStore;
        this.config = configProvider;
        MetricsSetup.initialize();
        this.instanceId = instanceId;
        TaskImpl tokenTask = BackgroundHandler.getInstance().submit(new TokenCallable(0, this));
        this.tokenTask = tokenTask;
        this.timeTask = BackgroundHandler.getInstance().submit(new TimeCallable(idStore, 0));
        KeyMap keyMap = defaultKeys;
        this.dynamiteVersion = keyMap.containsKey(this.instanceId) ? DynamiteModule.d(context, ((String)keyMap.get(this.instanceId)), false) : -1;
    }

    // Nearest-rank percentile of a sorted list.
    public static long percentile(ArrayList samples, double percent) {
        // With 4 sorted samples, 75 gives ceil(3)-1 = index 2, 0 gives max(-1,0) = index 0, and
        // 100 gives index 3. An empty list throws IndexOutOfBoundsException.
        return (long)((Long)samples.get(Math.max(((int)Math.ceil(percent / 100 * ((double)samples.size()))) - 1, 0)));
    }

    public final void sendIfDue(EventSupplier eventSupplier, MetricType event) {
        long now = SystemClock.elapsedRealtime();
        if(!this.shouldSend(event, now)) {
            return;
        }

        ((HashMap)this.lastSentTimes).put(event, now);
        // The supplier is called only after the send is found due and its time recorded, so
        // skipped events are never built.
        EventPayload payload = eventSupplier.get();
        String id = this.getInstanceId();
        Object lock = BackgroundHandler.lock;
        MainThreadExecutor.INSTANCE.execute(new SendTask(this, payload, event, id, 0));
    }

    public final String getInstanceId() {
        TaskImpl task = this.tokenTask;
        // Does not wait on tokenTask: until it has succeeded, the id comes from
        // ResourcePropertyReader keyed by instanceId.
        if (task.isSuccessful()) {
            return (String) task.getResult();
        }
        return ResourcePropertyReader.instance.getPropertyValue(this.instanceId);
    }

    // Allows one send per event type every 30 seconds.
    public final boolean shouldSend(MetricType event, long now) {
        if(((HashMap)this.lastSentTimes).get(event) == null) {
            return true;
        }

        // Does not record the time itself. The gap must be strictly greater than 30000 ms: a last
        // send at 10000 with now at 40000 gives false, while now at 40001 gives true.
        return now - (long)((Long)((HashMap)this.lastSentTimes).get(event)) > TimeUnit.SECONDS.toMillis(30);
    }
}
