/*
 * Coordinates per-day usage tracking over a HeartbeatStore. submitHeartbeat schedules a
 * HeartbeatTask that records today's date, createTask schedules a ReportTask that encodes past
 * days, and recordHeartbeat reports synchronously whether this is the first call of a new UTC day.
 * All three paths lock this manager, so their store updates do not interleave.
 */
package app.usage;

import A4.g_2;

import N1.n_2;

import android.content.Context;

import app.proxy.NativeUtils;

import java.util.Set;
import java.util.concurrent.Executor;

import tasks.A_2;
import tasks.k_2;

import s4.a_2;

public final class HeartbeatManager implements TaskSource, HeartbeatSink {
    public final Context context;

    public final a_2<HeartbeatStore> storeProvider;

    public final a_2<g_2> configProvider;

    public final Set<UsageListener> listeners;

    public final Executor executor;

    public HeartbeatManager(Context context, String str, Set<UsageListener> set, a_2<g_2> provider, Executor executor) {
        // Each get() runs this lambda and builds a HeartbeatStore over the preferences file named
        // from str.
        a_2<HeartbeatStore> provider2 = () -> {
            return new HeartbeatStore(context, str);
        };
        this.storeProvider = provider2;

        this.listeners = set;
        this.executor = executor;
        this.configProvider = provider;
        this.context = context;
    }

    public HeartbeatManager() {
        // Throwing null raises a NullPointerException, so usable instances come only from the
        // five-argument constructor.
        throw null;
    }

    @Override
    public final A_2 createTask() {
        Context context = this.context;
        // When n_2.a(context) is false, no ReportTask is built and k_2.e supplies the returned
        // value instead.
        if (!n_2.a(context)) {
            return k_2.e(NativeUtils.getString(1097));
        }
        HeartbeatManager heartbeatManager = HeartbeatManager.this;
        ReportTask reportTask = new ReportTask(heartbeatManager);
        return k_2.c(heartbeatManager.executor, reportTask);
    }

    @Override
    public final synchronized int recordHeartbeat() {
        long currentTimeMillis = System.currentTimeMillis();
        HeartbeatStore heartbeatStore = storeProvider.get();
        boolean newDay;
        synchronized (heartbeatStore) {
            newDay = heartbeatStore.isNewDay(currentTimeMillis);
        }
        // isNewDay has already stored the new timestamp; this branch also saves today's UTC date
        // string and removes today's date from whichever set holds it, then returns 3 instead of
        // 1.
        if (newDay) {
            synchronized (heartbeatStore) {
                String today = heartbeatStore.formatDate(System.currentTimeMillis());
                heartbeatStore.prefs.edit().putString(NativeUtils.getString(1098), today).commit();
                heartbeatStore.removeValue(today);
            }
            return 3;
        }
        return 1;
    }

    public final void submitHeartbeat() {
        // With no listeners, or when n_2.a(context) is false, nothing is scheduled.
        if (this.listeners.size() <= 0) {
            k_2.e(null);
            return;
        }
        Context context = this.context;
        if (!n_2.a(context)) {
            k_2.e(null);
        } else {
            HeartbeatManager heartbeatManager = HeartbeatManager.this;
            HeartbeatTask heartbeatTask = new HeartbeatTask(heartbeatManager);
            k_2.c(heartbeatManager.executor, heartbeatTask);
        }
    }
}
