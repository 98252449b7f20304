package de.evtavo.securego;

import android.content.Context;

import app.proxy.NativeUtils;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The device's system services under the hidden names the app asks for them by (as the keystore
 * stand-in answers to its hidden names): each id is aliased to the service its caller casts the
 * answer to.
 */
public final class DeviceServices {
    private DeviceServices() {
    }

    private static final Object[][] ALIASES = {
            {9543, Context.ACCESSIBILITY_SERVICE}, // BelviVexScreen
            {1056, Context.ACCESSIBILITY_SERVICE}, // TransactionCodeScreen
            {7785, Context.CONNECTIVITY_SERVICE}, // NetworkConnectionCheck
            {9192, Context.CONNECTIVITY_SERVICE}, // SecureHttpClient
            {17588, Context.CONNECTIVITY_SERVICE}, // ResultFragment
            {21231, Context.CONNECTIVITY_SERVICE}, // AppInfo
            {6198, Context.ACTIVITY_SERVICE}, // ClearAppDataSuspendLambda
            {4988, Context.ACTIVITY_SERVICE}, // ResultActionHandler
            {15113, Context.ACTIVITY_SERVICE}, // ShowMemoryInfoAction
            {26394, Context.ACTIVITY_SERVICE}, // TransactionCodeScreen
            {8442, Context.ACTIVITY_SERVICE}, // ConfigOptions (memory info)
            {8443, Context.POWER_SERVICE}, // ConfigOptions (power save)
            {12521, Context.POWER_SERVICE}, // TimedWakeLock
            {3449, Context.NOTIFICATION_SERVICE}, // CancelNotificationsHandler
            {21211, Context.DEVICE_POLICY_SERVICE}, // AppInfo
            {21216, Context.LOCATION_SERVICE}, // AppInfo
            {21219, Context.TELEPHONY_SERVICE}, // AppInfo
            {21222, Context.WINDOW_SERVICE}, // AppInfo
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
