package app.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.activation.StoreIntentFactory;
import app.proxy.NativeUtils;
import app.ui.ResourceId;

/**
 * Shows the app's notifications (update hints, info messages, the banking-app hint) in the channel
 * that Application creates.
 */
public final class NotificationHelper {
    public final StoreIntentFactory storeIntentFactory;
    public final Context context;

    public NotificationHelper(StoreIntentFactory storeIntentFactory, Context context) {
        this.storeIntentFactory = storeIntentFactory;
        this.context = context;
    }

    /**
     * Shows notification {@code id}: the title is given as text or as a string resource, the
     * button (with its resource label) and a tap open {@code intent}; {@code icon} is the small
     * icon. The null arguments are the ones left out ({@code defaults} marks them).
     */
    public static void show(NotificationHelper helper, String title, Integer titleRes, String message, Integer buttonRes, Intent intent, ResourceId icon, int id, int defaults) {
        Context context = helper.context;
        // The channel id must match the channel Application creates, or the system drops the
        // notification. Auto-cancel removes the notification once it is tapped.
        Notification.Builder builder = new Notification.Builder(context, NativeUtils.string(13817))
                .setSmallIcon(icon.resId)
                .setAutoCancel(true);
        // A text title wins over the resource. With neither, the notification has no title.
        if (title != null) {
            builder.setContentTitle(title);
        } else if (titleRes != null) {
            builder.setContentTitle(context.getString(titleRes));
        }
        if (message != null) {
            // The big text style lets a long message expand instead of being cut to one line.
            builder.setContentText(message).setStyle(new Notification.BigTextStyle().bigText(message));
        }
        if (intent != null) {
            // The id is the request code, so notifications with different ids get distinct pending
            // intents. FLAG_IMMUTABLE is required on newer Android.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent);
            // A button needs an intent; a button resource without an intent adds no button.
            if (buttonRes != null) {
                builder.addAction(new Notification.Action.Builder(null, context.getString(buttonRes), pendingIntent).build());
            }
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Showing the same id again replaces the earlier notification.
        manager.notify(id, builder.build());
    }
}
