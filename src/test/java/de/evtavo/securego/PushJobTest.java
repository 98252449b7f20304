package de.evtavo.securego;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import auth2.r_2;

import belvivex.BelviVexViewModel;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import de.evtavo.securego.services.EncapControllerProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static de.evtavo.securego.StartProgram.bank;
import static de.evtavo.securego.StartProgram.koin;
import static de.evtavo.securego.StartProgram.startWithSetupDone;
import static de.evtavo.securego.StartProgram.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push token registration from the program's start: the device's push token goes into both controllers' options, and
 * what the home posts as a notification lands in the channel the Application made. (No failure
 * branch: the start listens for the token's success only.)
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest extends ProgramTest {
    @After
    public void bankAnswersNormally() {
        bank.dc1.shouldUpdate = "NO";
    }

    // The token the start fetched stands in both controllers' options (beside the Application's own
    // settings); what the home posts (an update hint) lands in the channel the Application made.
    @Test
    public void thePushTokenStandsInBothControllersAndTheHomesNotificationInTheAppsChannel() throws Exception {
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        bank.dc1.shouldUpdate = "HINT";
        startWithSetupDone();
        String token = FirebaseMessaging.getInstance().getToken().i();
        EncapControllerProvider controllers = koin(EncapControllerProvider.class);
        for (Object controller : new Object[] {controllers.getDataCenter1Controller(), controllers.getDataCenter2Controller()}) {
            r_2 options = (r_2) ((AndroidControllerImpl) controller).n();
            assertEquals(token, options.pushToken);
            assertTrue(options.hasPushToken);
            assertEquals(controllers.endpoints.getAppId(), options.prompt);
        }

        koin(BelviVexViewModel.class).refresh();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertTrue(until(() -> !shadowOf(manager).getAllNotifications().isEmpty()));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        NotificationChannel channel = manager.getNotificationChannel(notification.getChannelId());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.channel_name), channel.getName().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.channel_description), channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }
}
