package push;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands an incoming push message to the screens that present it while they are in front.
 */
public final class PushService {

    /** A screen that presents push messages. */
    public interface Listener {
        void onPush(String title, String message);
    }

    /**
     * A copy-on-write list lets listeners register or unregister, even from inside onPush, while
     * deliver iterates.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Listener listener) {
        listeners.add(listener);
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    /** True when a screen in front took the message. */
    public boolean deliver(String title, String message) {
        for (Listener listener : listeners) {
            listener.onPush(title, message);
        }
        // True whenever any listener is registered after delivery; a listener cannot refuse the
        // message. With none registered nothing is called and false is returned.
        return !listeners.isEmpty();
    }
}
