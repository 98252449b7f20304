// Stand-in for com.google.firebase.messaging.FirebaseMessaging: no push service can be reached here, so the registration token is one made for this process.
package com.google.firebase.messaging;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    /**
     * Unlike a real FCM token, this one changes at every process start.
     */
    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The registration token, delivered like the real service's task. */
    public Task<String> getToken() {
        return new CompletedTask(token);
    }

    /** A task that has already succeeded (tasks.A_2); listeners run on the main thread, as with the real task. */
    private static final class CompletedTask extends tasks.A_2<String> {
        CompletedTask(String result) {
            super(result, null);
        }

        @Override
        public tasks.A_2<String> e(tasks.OnSuccessListener<? super String> listener) {
            new Handler(Looper.getMainLooper()).post(() -> super.e(listener));
            return this;
        }
    }
}
