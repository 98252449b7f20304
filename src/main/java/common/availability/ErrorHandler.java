/*
 * Handles message 1 by running the availability check against gmsVersionCode. For statuses 1, 2, 3
 * or 9 it posts an error notification carrying a PendingIntent built from the resolution intent.
 * Other statuses, including 0, do nothing.
 */
package common.availability;

import handler.LooperHandler;
import app.proxy.NativeUtils;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

@SuppressLint({"HandlerLeak"})
public final class ErrorHandler extends LooperHandler {

    public final AvailabilityChecker availability;
    public final Context context;

    public ErrorHandler(AvailabilityChecker checker, Context context) {
        // Falls back to the main looper when the creating thread has no looper, because a Handler
        // needs one.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        availability = checker;
        // Holds the application context, so an Activity passed in is not kept alive by the
        // handler.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            int gms = ApiAvailability.gmsVersionCode;
            AvailabilityChecker googleApiAvailability = availability;
            Context context = this.context;
            int status = googleApiAvailability.isGooglePlayServicesAvailable(context, gms);

            if (!(status == 1 || status == 2 || status == 3 || status == 9)) {
            } else {
                Intent intent = googleApiAvailability.getErrorResolutionIntent(status, context, NativeUtils.decode(27199));
                // 201326592 is PendingIntent.FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. A null
                // resolution intent gives a null PendingIntent.
                googleApiAvailability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
            }
        }
    }
}
