/*
 * Passes a prompt's outcome on to the finishing step. onError forwards the failure to the
 * session's listener. onSuccess holds the controller's lock while it moves the state to
 * PROCESSING_FINISH_AUTHENTICATION and stores the request data given at construction and the
 * received result on the client's shared operation. It then starts a FinishAuthenticationTask on a
 * new thread, with an AuthenticationCallback3 built around the listener.
 */
package app.auth.crypto;

import auth2.AuthCallback;
import auth2.AuthState;
import client.callbacks.AuthStateCallback;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import java.util.ArrayList;

public final class ResultCallback implements AuthCallback {
  public final AuthenticationCallback2 session;
  public final AuthResult keyData;

  public ResultCallback(AuthenticationCallback2 session, AuthResult keyData) {
    this.session = session;
    this.keyData = keyData;
  }

  @Override
  public final void onError(ErrorCodeException exception) {
    this.session.listener.onError(exception);
  }

  /*
   * Finishes the authentication with the received result on a background thread.
   */
  @Override
  public final void onSuccess(Object object) {
    AuthResult result = (AuthResult) object;
    AuthenticationCallback2 session = this.session;
    // The controller is cast to AuthSession and then to AndroidControllerImpl, so any other type
    // throws ClassCastException before any state change.
    AuthSession authSession = (AuthSession) session.owner.controller;
    AuthResult mContext = this.keyData;
    String deviceId = session.authenticator.getIdentifier().toString();
    String keyAlias = this.session.keyReference.getIdentifier().toString();
    AuthStateCallback callback = this.session.listener;
    AndroidControllerImpl impl = (AndroidControllerImpl) authSession;

    // The state change and the writes to the shared operation happen under the controller's
    // monitor, together with the thread start.
    synchronized (impl) {
      AuthState prefsKey = AuthState.PROCESSING_FINISH_AUTHENTICATION;
      impl.setState(prefsKey, callback);
      AuthClient authClient = impl.authClient;
      AuthenticationCallback3 resultCallback = new AuthenticationCallback3(impl, callback);
      AuthOperation operation = authClient.operation;
      // The operation object comes from authClient and is shared, so these two fields are
      // overwritten on each success.
      operation.requestResult = mContext;
      operation.responseResult = result;
      // Only the single alias from the session's key reference is passed to the task.
      ArrayList<String> keyAliases = new ArrayList<>();
      keyAliases.add(keyAlias);
      FinishAuthenticationTask task = new FinishAuthenticationTask(operation, deviceId, keyAliases, resultCallback);
      Thread.currentThread().getId();
      // Only a RuntimeException thrown while creating or starting the thread is caught; it is
      // converted and reported through resultCallback.
      try {
        new Thread(task).start();
      } catch (RuntimeException e) {
        resultCallback.onError(ExceptionMapping.ErrorConverter.convert(e));
      }
    }
  }
}
