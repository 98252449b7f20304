/*
 * Adapts an AuthCallback so that failures reach the wrapped callback, while success runs a
 * separate action in place of the wrapped callback's onSuccess.
 */
package app.auth.crypto;

import auth2.AuthCallback;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

// Forwards errors to the delegate and runs the action on success.
public final class AuthCallbackRunnable implements AuthCallback {
  public final AuthCallback delegate;
  public final Runnable successAction;

  public AuthCallbackRunnable(AuthCallback delegate, Runnable successAction) {
    this.delegate = delegate;
    this.successAction = successAction;
  }

  @Override
  public final void onError(ErrorCodeException e) {
    delegate.onError(e);
  }

  @Override
  public final void onSuccess(Object o) {
    // The success payload is discarded.
    successAction.run();
  }
}
