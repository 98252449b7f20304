// Stand-in for play-services-cloud-messaging's IMessengerCompat proxy under the name the app calls: a Messenger over the binder.
package messenger;

import android.os.IBinder;
import android.os.Messenger;

public final class BinderMessenger {
    public final Messenger messenger;

    public BinderMessenger(IBinder binder) {
        this.messenger = new Messenger(binder);
    }
}
