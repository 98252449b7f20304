/*
 * Decides what happens when the activity is opened from outside. A non-empty redirectUrl on the
 * injected AuthenticationManager takes priority: the URL is opened in a new task and the activity
 * finishes. Otherwise, an explicit launch that carries a package name hands the data string to
 * that package's launch intent. The result tells the caller whether the activity already handled
 * the launch and finished.
 */
package app.activation;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.auth.AuthenticationManager;
import app.proxy.NativeUtils;
import app.text.internal.TextHelper;
import e9.a_2;
import I6.m_2;

public final class ExternalLaunchHandler {
    public final AuthenticationManager config;

    public ExternalLaunchHandler(AuthenticationManager config) {
        m_2.f(NativeUtils.a(7804), config);
        this.config = config;
    }

    public final boolean handleLaunch(androidx.fragment.app.u_2 activity, String data) {
        String missingAppPrefix = NativeUtils.a(7805);
        String launchPrefix = NativeUtils.a(7806);
        m_2.f(NativeUtils.a(7807), activity);
        m_2.f(NativeUtils.a(7808), data);
        AuthenticationManager config = this.config;
        // The redirect path ends the method here whether or not it succeeds. The package-launch
        // path below is reached only when redirectUrl is null or empty.
        if (TextHelper.isNotNullOrEmpty(config.redirectUrl)) {
            String url = config.redirectUrl;
            m_2.c(url);
            try {
                Intent viewIntent = new Intent(NativeUtils.a(7809));
                viewIntent.setData(Uri.parse(url));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It lets the target open in its own
                // task while this activity finishes.
                viewIntent.addFlags(268435456);
                activity.startActivity(viewIntent);
                activity.finish();
                return true;
            } catch (Exception e) {
                a_2.b(NativeUtils.a(7810).concat(url));
                // If the URL can't be started, the activity stays open and the caller gets false.
                return false;
            }
        }
        Intent intent = activity.getIntent();
        PackageManager packageManager = activity.getPackageManager();
        boolean explicitLaunch = intent.getBooleanExtra(NativeUtils.a(7811), false);
        // 0x100000 is Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY. An intent replayed from recents
        // is ignored, so the forward does not repeat.
        boolean previousInstance = (intent.getFlags() & 0x100000) != 0;
        // Returns false without finishing when the boolean extra is missing or false, or when the
        // intent was replayed.
        if (!explicitLaunch || previousInstance) {
            return false;
        }
        try {
            String packageName = intent.getStringExtra(NativeUtils.a(7812));
            // With no package-name extra nothing is started, yet the finally block still finishes
            // the activity and true is returned.
            if (packageName != null) {
                a_2.c(launchPrefix + packageName + NativeUtils.a(7813));
                Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                if (launchIntent != null) {
                    launchIntent.putExtra(NativeUtils.a(7814), data);
                }
                if (launchIntent != null) {
                    activity.startActivity(launchIntent);
                } else {
                    String str = missingAppPrefix + packageName + NativeUtils.a(7815) + packageName + NativeUtils.a(7816);
                    a_2.d(str);
                }
            }
        } catch (Exception e2) {
            String message = NativeUtils.a(7817);
            Object[] arr2 = new Object[0];
            a_2.c.c(e2, message, arr2);
        } finally {
            // Finishing in finally means every path past the guard closes the activity, including
            // a missing target app and a thrown exception.
            activity.finish();
        }
        return true;
    }
}
