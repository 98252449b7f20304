/*
 * Runs one of several deferred jobs chosen by an integer kind, casting its two operand objects to
 * the types that kind expects. Kinds 0 to 4 release a surface and its texture, forward a session
 * event, report an opened camera, notify an observer, or act on a fragment operation. Kind 5
 * performs a full authentication exchange and reports through an AuthCallback. Any other kind runs
 * a Runnable and completes a CompletableTask with its outcome. The creator must pair each kind
 * with operands of the matching types, or the casts throw ClassCastException when the task runs.
 */
package app.tasks2;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import auth.AuthResponse;
import app.auth.crypto.AuthSession2;
import auth.ByteArrays;
import auth.Connection;
import app.auth.crypto.Constants;
import app.auth.crypto.Credentials;
import app.auth.crypto.DeviceSettings;
import app.auth.crypto.EncryptedPrefs;
import app.auth.crypto.ResponseHolder;
import auth.ServerInfo;
import auth.SettingEntry;
import auth2.AuthCallback;
import camera.DeviceCallbacks;
import codec.CodecErrors;
import core.ObserverRegistry;
import data.ByteContainer;
import futures.CompletableTask;
import status.AuthStateChecker;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 5 fall to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Surface surface = (Surface) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                // Releases the surface first and then the texture, on whatever thread runs this
                // task.
                surface.release();
                surfaceTexture.release();
                return;
            case 1:
                CallbackHolder holder = (CallbackHolder) this.first;
                SessionEvent event = (SessionEvent) this.second;
                // Throws NullPointerException before dispatch if the holder has no callback.
                Objects.requireNonNull(holder.callback);
                holder.callback.dispatch(event);
                return;
            case 2:
                DeviceCallbacks.Forwarder forwarder = (DeviceCallbacks.Forwarder) this.first;
                CameraDevice cameraDevice = (CameraDevice) this.second;
                forwarder.delegate.onOpened(cameraDevice);
                return;
            case 3:
                ObserverRegistry.Observer observer = (ObserverRegistry.Observer) this.first;
                ObserverRegistry.Update update = (ObserverRegistry.Update) this.second;
                int version = ObserverRegistry.version;
                observer.onUpdate(update);
                return;
            case 4:
                androidx.fragment.app.X_2 controller = (androidx.fragment.app.X_2) this.first;
                androidx.fragment.app.X_2.b_2 operation = (androidx.fragment.app.X_2.a_2) this.second;
                // Acts only while the operation is still in the controller's b collection; if it
                // has already been removed, the task does nothing.
                if (controller.b.contains(operation)) {
                    operation.a.b(operation.c.p0);
                    return;
                }
                return;
            case 5:
                Object obj = this.first;
                AuthSession2 authSession2 = (AuthSession2) obj;
                AuthCallback authCallback = (AuthCallback) this.second;
                Exception failure;
                try {
                    // The steps run in order: load state, point the status tracker and connector
                    // at the configured server, connect, then send a request built from the stored
                    // secret.
                    authSession2.loadState();
                    ServerInfo serverInfo = authSession2.config.serverInfo;
                    authSession2.statusTracker.address = serverInfo.address;
                    authSession2.connector.setServer(serverInfo);
                    Connection connection = authSession2.connector.connect();
                    EncryptedPrefs encryptedPrefs = authSession2.prefs;
                    byte[] storedSecret = encryptedPrefs.storage.readBytes(Constants.SECRET_KEY);
                    ResponseHolder responseHolder = new ResponseHolder(storedSecret);
                    // The network exchange happens outside the lock; only parsing and the state
                    // updates below hold the session monitor.
                    StringBuilder response = connection.exchange(authSession2.buildRequest(responseHolder, authSession2.config.requestOptions));
                    synchronized (authSession2) {
                        Credentials credentials = new Credentials();
                        try {
                            Credentials.Parser.parse(credentials, response);
                        } catch (JSONException e) {
                            // A malformed JSON response is converted by CodecErrors.wrap and
                            // thrown, skipping both result-code branches.
                            throw CodecErrors.wrap(e, 0);
                        }
                        authSession2.credentials = credentials;
                        int resultCode = credentials.resultCode;
                        // Code 0 leads to onSuccess, code 1 reports the parsed error to the
                        // callback, and any other code invokes neither callback method.
                        if (resultCode == 0) {
                            DeviceSettings deviceSettings = authSession2.settings;
                            HashSet enabledSettings = credentials.enabledSettings;
                            if (enabledSettings != null) {
                                Map<String, SettingEntry> map = deviceSettings.values;
                                if (map != null) {
                                    // Server-managed entries are gathered first and updated in a
                                    // second pass; for example, a managed entry named x becomes
                                    // enabled when the server set contains x and disabled
                                    // otherwise.
                                    HashSet managedEntries = new HashSet();
                                    Iterator<String> it = map.keySet().iterator();
                                    while (it.hasNext()) {
                                        SettingEntry settingEntry = deviceSettings.values.get(it.next());
                                        if (settingEntry.isServerManaged()) {
                                            managedEntries.add(settingEntry);
                                        }
                                    }
                                    Iterator it2 = managedEntries.iterator();
                                    while (it2.hasNext()) {
                                        SettingEntry entry = (SettingEntry) it2.next();
                                        entry.enabled = enabledSettings.contains(entry.name);
                                    }
                                }
                                // Persists the server's enabled set even when the settings map is
                                // null.
                                deviceSettings.save(enabledSettings);
                            }
                            Map<String, SettingEntry> map3 = deviceSettings.values;
                            if (map3 != null) {
                                HashSet otherEntries = new HashSet();
                                Iterator<String> it3 = map3.keySet().iterator();
                                while (it3.hasNext()) {
                                    SettingEntry settingEntry2 = deviceSettings.values.get(it3.next());
                                    if (!settingEntry2.isServerManaged()) {
                                        otherEntries.add(settingEntry2);
                                    }
                                }
                                Iterator it4 = otherEntries.iterator();
                                while (it4.hasNext()) {
                                    SettingEntry entry2 = (SettingEntry) it4.next();
                                    // Entries not managed by the server stay enabled if the
                                    // credentials enable them or they are defaults; this pass runs
                                    // whether or not the server sent an enabled set.
                                    entry2.enabled = entry2.isEnabledIn(credentials) || entry2.isDefault();
                                }
                            }
                            // Successful authentication resets the attempt counter and pushes the
                            // new status info to the tracker.
                            authSession2.attempts.reset();
                            authSession2.statusTracker.update(authSession2.credentials.statusInfo);
                            AuthResponse authResponse = authSession2.credentials;
                            // Stores the key blob, IV and tag from the response together with the
                            // holder that carries the secret.
                            authSession2.saveEncrypted(responseHolder, authResponse.keyBlob, authResponse.keyIv, authResponse.keyTag);
                            AtomicReference<byte[]> atomicReference = authSession2.sessionSecret;
                            // The session secret is the first 32 bytes of the stored secret.
                            byte[] secretBytes = (byte[]) ((ByteContainer) responseHolder.secret).bytes;
                            byte[] sessionKey = new byte[32];
                            // The stored secret must hold at least 32 bytes; a shorter array
                            // throws ArrayIndexOutOfBoundsException, which the RuntimeException
                            // catch turns into an onError call.
                            System.arraycopy(secretBytes, 0, sessionKey, 0, 32);
                            atomicReference.set(sessionKey);
                            AuthResponse authResponse2 = authSession2.credentials;
                            // Retry limit and count from the response are applied before onSuccess
                            // runs.
                            authSession2.updateRetries(authResponse2.retryLimit, authResponse2.retryCount);
                            authCallback.onSuccess(authSession2.createRequest(authSession2.credentials));
                        } else if (resultCode == 1) {
                            authCallback.onError(credentials.error);
                        }
                        // Reached after either result branch or an unrecognized code, so the
                        // secret bytes are handed to ByteArrays.wipe before returning.
                        ByteArrays.wipe((byte[]) ((ByteContainer) responseHolder.secret).bytes);
                        return;
                    }
                } catch (RuntimeException e) {
                    failure = e;
                } catch (ErrorCodeException e) {
                    failure = e;
                }
                // Both runtime failures and ErrorCodeException are mapped through
                // AuthStateChecker.toError into a single onError report.
                authCallback.onError(AuthStateChecker.toError(failure));
                return;
            default:
                Runnable runnable = (Runnable) this.first;
                CompletableTask.Completer completer = (CompletableTask.Completer) this.second;
                try {
                    // Completes the owner with null on normal return; any Exception from the
                    // runnable completes it exceptionally instead of propagating out of run.
                    runnable.run();
                    ((CompletableTask.CompleterImpl) completer).owner.set(null);
                    return;
                } catch (Exception e) {
                    ((CompletableTask.CompleterImpl) completer).owner.setException(e);
                    return;
                }
        }
    }
}
