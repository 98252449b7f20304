package events;

import androidx.lifecycle.MutableLiveData;

import app.activation.OneShotEvent;

/**
 * Posts a navigation target to a view model's LiveData as a one-shot event, so the screen
 * handles it once.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static <T> void post(T value, MutableLiveData<OneShotEvent<T>> liveData) {
        navigation.NavigationEvents.post(value, liveData);
    }

    /**
     * Same as post under another name; both go through NavigationEvents, so they can be called
     * from any thread.
     */
    public static <T> void dispatch(T value, MutableLiveData<OneShotEvent<T>> liveData) {
        post(value, liveData);
    }
}
