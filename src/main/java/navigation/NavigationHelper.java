package navigation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.activation.OneShotEvent;

/**
 * The screens' navigation helpers: a target sent as a one-shot event (under the names the view
 * models call it by), and the NavController of a fragment.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static <T> void post(T target, MutableLiveData<OneShotEvent<T>> liveData) {
        NavigationEvents.post(target, liveData);
    }

    /**
     * post, navigate and dispatch are one call under three names; each goes through
     * NavigationEvents.post.
     */
    public static <T> void navigate(T target, MutableLiveData<OneShotEvent<T>> liveData) {
        NavigationEvents.post(target, liveData);
    }

    public static <T> void dispatch(T target, MutableLiveData<OneShotEvent<T>> liveData) {
        NavigationEvents.post(target, liveData);
    }

    public static NavController findNavController(Fragment fragment) {
        // Throws IllegalStateException if the fragment is not inside a NavHostFragment.
        return NavHostFragment.findNavController(fragment);
    }
}
