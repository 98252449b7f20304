/*
 * Starts background request tasks and lets a caller poll for their results. beginRequest records
 * the start time, replaces the current task and hands it to the executor with the request bytes.
 * awaitResponse polls the pending map under lock about every 100 ms until an entry for that key
 * appears or the time since that start exceeds the request's timeout. Both act only on requests
 * whose kind code is 1 or 2. The remaining fields are copied from AuthDependencies in the
 * constructor.
 */
package app.auth.crypto;

import com.ixlevan.encap.android.client.api.exception.UnexpectedException;
import concurrency.Locks;
import features.FeatureChecker;
import app.proxy.NativeUtils;
import tasks2.TaskTypes;

import java.util.HashMap;

public class RequestDispatcher {
    public static final byte[] ONE = {1};
    public BankAccountDetailsViewModel session;
    public AuthResponse handshake;
    public ConfigProperties channel;
    public SessionInfo keyState;
    /**
     * awaitResponse measures elapsed time from this value, not from its own start. For example,
     * with a 5000 ms timeout and a wait begun 3000 ms after beginRequest, the wait polls for only
     * about 2000 ms.
     */
    public long lastStartTime;
    public RequestTask currentTask = null;
    /**
     * Results keyed by the request bytes decoded as a String; read only inside the lock.
     */
    public final HashMap pending = new HashMap();
    public final Object lock = new Object();
    public final KeyManager context;
    public final EncryptedPrefs store;
    public final SecureRandomUtil codec;
    public final DeviceSettings keyStore;
    public final ConfigOptions clock;
    public final TaskExecutor executor;
    public final Tokenizer tokenizer;
    public final SecureHttpClient transport;
    public final Locks options;

    public RequestDispatcher(AuthDependencies authDependencies) {
        this.context = authDependencies.keyStrings;

        this.store = authDependencies.storage;

        this.codec = authDependencies.random;

        this.keyStore = authDependencies.journal;

        this.clock = authDependencies.logger;

        this.executor = authDependencies.cacheStore;

        this.tokenizer = authDependencies.secureStore;

        this.transport = authDependencies.sessionProvider;

        this.options = authDependencies.locks;
    }

    public final RequestResult awaitResponse(RequestSpec request, byte[] bArr) {
        // A null request, or any kind other than codes 1 and 2, returns null at once without
        // waiting.
        if (request == null) {
            return null;
        }
        int iCode = TaskTypes.code(request.kind());
        if (iCode != 1 && iCode != 2) {
            return null;
        }
        long timeout = request.timeout();
        // The key is the request bytes decoded with the platform default charset, so an entry is
        // found only if it was stored under that same String.
        String str = new String(bArr);
        long jCurrentTimeMillis = System.currentTimeMillis() - this.lastStartTime;
        RequestResult response = null;
        boolean z = false;
        while (!z) {
            synchronized (this.lock) {
                z = this.pending.containsKey(str);
                // The timeout check wins over the map check: once elapsed time passes the timeout,
                // TIMEOUT is returned even if a result is present.
                if (jCurrentTimeMillis > timeout) {
                    response = new RequestResult(RequestResult.Status.TIMEOUT);
                    z = true;
                } else if (z) {
                    response = (RequestResult) this.pending.get(str);
                }
            }
            // Sleeps even after the loop has decided to stop, so every call that gets this far
            // takes at least 100 ms.
            try {
                Thread.sleep(100L);
            } catch (InterruptedException unused) {
                response = new RequestResult(RequestResult.Status.TIMEOUT);
            }
            jCurrentTimeMillis = System.currentTimeMillis() - this.lastStartTime;
        }
        return response;
    }

    public final void beginRequest(RequestSpec request, byte[] bArr) throws UnexpectedException {
        if (request != null) {
            int iCode = TaskTypes.code(request.kind());
            if (iCode == 1 || iCode == 2) {
                // With the feature flag off, kinds 1 and 2 fail with UnexpectedException before
                // any field changes.
                if (!FeatureChecker.isEnabled(NativeUtils.lookup(14583))) {
                    throw new UnexpectedException(Constants.UNEXPECTED_ERROR_MESSAGE);
                }
                this.lastStartTime = System.currentTimeMillis();
                // The previous task reference is only cleared, not stopped, before the new task
                // replaces it.
                if (this.currentTask != null) {
                    this.currentTask = null;
                }
                RequestTask requestTask = new RequestTask(this, bArr);
                this.currentTask = requestTask;
                this.executor.execute(requestTask, bArr);
            }
        }
    }
}
