// Stand-in for the app-protection runtime's hidden system-service names: the device's services answer to the tokens the app asks for them by.
package app.proxy;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app asks for system services by hidden names; each id here answers with the service its
 * caller casts the answer to (decoding nothing). Every getSystemService(hidden id) call in the
 * build is listed.
 */
final class SystemServices {
    private SystemServices() {
    }

    private static final Object[][] ALIASES = {
            {9543, Context.ACCESSIBILITY_SERVICE}, // belvivex.BelviVexScreenKt (AccessibilityManager)
            {1056, Context.ACCESSIBILITY_SERVICE}, // transaction.code.TransactionCodeScreenKt (AccessibilityManager)
            {26394, Context.ACTIVITY_SERVICE}, // transaction.code.TransactionCodeScreenKt, the locked dialog's data wipe (ActivityManager)
            {7785, Context.CONNECTIVITY_SERVICE}, // activation.NetworkConnectionCheck (ConnectivityManager)
            {17588, Context.CONNECTIVITY_SERVICE}, // screens.result.ResultFragment's connection check (ConnectivityManager)
            {4988, Context.ACTIVITY_SERVICE}, // result.ui.ResultActionHandler (ActivityManager)
            {6198, Context.ACTIVITY_SERVICE}, // appcode.ClearAppDataSuspendLambda (ActivityManager)
            {15113, Context.ACTIVITY_SERVICE}, // settings.screens.ShowMemoryInfoAction (ActivityManager)
            {3449, Context.NOTIFICATION_SERVICE}, // infobox.CancelNotificationsHandler (NotificationManager)
    };

    /** Registers the aliases in the platform's service registry (once per process; repeating is harmless). */
    @SuppressWarnings("unchecked")
    static void install() {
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
