package navigation;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.activation.OneShotEvent;

/**
 * Hands a navigation target to a view model's LiveData as a one-shot event: set at once on the
 * main thread, posted to it from any other.
 */
public final class NavigationEvents {
    private NavigationEvents() {
    }

    public static <T> void post(T target, MutableLiveData<OneShotEvent<T>> liveData) {
        OneShotEvent<T> event = new OneShotEvent<>(target);
        // On the main thread the value is set at once; elsewhere it is posted, and a later post
        // before delivery replaces an earlier one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(event);
        } else {
            liveData.postValue(event);
        }
    }
}
