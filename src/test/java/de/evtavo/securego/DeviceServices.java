package de.evtavo.securego;

import android.content.Context;

import app.proxy.NativeUtils;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The device's system services under the hidden names the app asks for them by (as the keystore
 * stand-in answers to its hidden names): each id is aliased to the service its caller casts the
 * answer to. Only the lookups the jobs' tests reach; a test that reaches another caller (e.g.
 * ResultFragment's connection check, 17588) adds its line here.
 */
public final class DeviceServices {
    private DeviceServices() {
    }

    private static final Object[][] ALIASES = {
            {9543, Context.ACCESSIBILITY_SERVICE}, // BelviVexScreenKt (AccessibilityManager)
            {1056, Context.ACCESSIBILITY_SERVICE}, // TransactionCodeScreenKt (AccessibilityManager)
            {7785, Context.CONNECTIVITY_SERVICE}, // NetworkConnectionCheck (ConnectivityManager)
            {4988, Context.ACTIVITY_SERVICE}, // ResultActionHandler (ActivityManager)
            {15113, Context.ACTIVITY_SERVICE}, // ShowMemoryInfoAction (ActivityManager)
            {3449, Context.NOTIFICATION_SERVICE}, // CancelNotificationsHandler (NotificationManager)
    };

    /** Registers the aliases in the platform's service registry (once per sandbox; repeating is harmless). */
    @SuppressWarnings("unchecked")
    public static void install() {
        try {
            Field field = Class.forName("android.app.SystemServiceRegistry").getDeclaredField("SYSTEM_SERVICE_FETCHERS");
            field.setAccessible(true);
            Map<String, Object> fetchers = (Map<String, Object>) field.get(null);
            for (Object[] alias : ALIASES) {
                Object fetcher = fetchers.get((String) alias[1]);
                if (fetcher != null) {
                    fetchers.put(NativeUtils.getString((Integer) alias[0]), fetcher);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
