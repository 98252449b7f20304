/*
 * For one activity, stores the device battery level in AppInfo and sends a SessionEvent naming the
 * activity's class when AppInfo is initialized. It then takes the saved session timestamp and
 * token from SessionPrefs and, while holding the SessionPrefs class lock, decides whether to
 * report them by comparing the timestamp with Uploader's recorded time and the current time, all
 * in seconds.
 */
package app.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import app.proxy.NativeUtils;

import java.util.Calendar;
import java.util.TimeZone;

public final class ActivityLaunchTask implements Runnable {

    public final Activity activity;

    public ActivityLaunchTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Written before the session checks, so it is updated even when run returns early.
        final int batteryPercent = DeviceUtils.batteryPercent(activity);
        AppInfo.batteryPercent = batteryPercent;

        final String className = activity.getClass().getName();
        Application app = AppContext.application;
        if (AppInfo.initialized) {
            int state = SessionEvent.state;
            synchronized (SessionEvent.class) {
                new SessionEvent(className).send();
            }
        }

        SessionPrefs.Session session;
        synchronized (SessionPrefs.class) {
            // Pull stored timestamp + token
            session = SessionPrefs.consumeSession();
            final long lastSessionTimestamp = session.timestamp;
            final String lastSessionToken = session.token;

            // TextUtils.isEmpty rejects both null and empty tokens; 0 is the default
            // consumeSession returns when no timestamp was saved.
            if (lastSessionTimestamp == 0 || TextUtils.isEmpty(lastSessionToken)) {
                return;
            }

            // Current time in seconds
            final long currentUnixTime = Calendar.getInstance(TimeZone.getTimeZone(NativeUtils.a(0x5C9B))).getTimeInMillis() / 1000L;
            // Divided by 1000 to match the seconds used by the stored timestamp and
            // currentUnixTime.
            final long lastCrashTime = Uploader.getTime(SessionPrefs.application.getApplicationContext()) / 1000L;
            // Example: stored 1000 with an Uploader value of 1500000 (1500) reports here.
            // Otherwise, with stored 1000 and now 1400 (400 > 300), the next branch runs, while
            // now 1200 sends nothing.
            if (lastCrashTime > lastSessionTimestamp) {
                Context applicationContext = SessionPrefs.application.getApplicationContext();
                EventReport report = new EventReport((byte) 3, null, null, null, lastSessionTimestamp, lastSessionToken);
                // Time delta uses the value from Uploader.getTime converted to seconds, as above.
                report.timeDelta = report.eventTime - Uploader.getTime(applicationContext) / 1000L;
                report.send();
            } else if ((currentUnixTime - lastSessionTimestamp) > 5 * 60) {
                // More than five minutes since the stored timestamp
                Context applicationContext = SessionPrefs.application.getApplicationContext();
                EventReport report = new EventReport((byte) 3, null, null, null, lastSessionTimestamp, lastSessionToken);
                report.timeDelta = report.eventTime - Uploader.getTime(applicationContext) / 1000L;
                report.send();
                // Runs after timeDelta was read from Uploader.getTime, so the delta uses the value
                // before the reset.
                Uploader.resetTime(SessionPrefs.application.getApplicationContext());
                String payload = new EventReport((byte) 2, null, null, null, null, null).serialize();
                BackgroundExecutor.instance.executor.submit(new ReportTask(payload));
            }
        }
    }
}
