package auth2;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

/**
 * A callback used to notify when an operation completes or fails.
 *
 */
@SuppressWarnings("PMD.ShortClassName")
public interface AuthCallback<T> {

    /**
     * Callback method notified with a result.
     *
     * @param result Result of operation.
     */
    void onSuccess(T result);

    /**
     * Callback method notified with an error.
     *
     * @param ex Error exception.
     */
    void onError(ErrorCodeException ex);
}
