package navigation;

import androidx.lifecycle.MutableLiveData;

import app.activation.OneShotEvent;

/**
 * Posts a value to a LiveData as a one-shot event, so that an observer handles it once.
 */
public final class LiveDataEvents {
    private LiveDataEvents() {
    }

    public static <T> void postEvent(T value, MutableLiveData<OneShotEvent<T>> liveData) {
        // Uses setValue, unlike NavigationEvents.post: call it only on the main thread, or
        // LiveData throws.
        liveData.setValue(new OneShotEvent<>(value));
    }
}
