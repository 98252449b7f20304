/*
 * Base for service clients. The BaseClient constructor gets the shared ConnectionTrackerImpl,
 * adapters around the failure listener and connection callbacks, and the client name from the
 * settings. The client keeps the account and allRequiredScopes from ClientSettings.
 * getScopesForConnection returns them only when requiresAccount is true, while getScopes always
 * does.
 */
package app.connection;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import callbacks.ConnectionCallbacks;
import callbacks.ConnectionFailedListener;
import common.api.Api;
import common.availability.AvailabilityChecker;
import app.proxy.NativeUtils;

import java.util.Collections;
import java.util.Set;

/**
 * Client that keeps the account and scopes taken from its settings.
 */
public abstract class ServiceClient<T extends IInterface> extends BaseClient<T> implements Api.Client {
    public final Account account;
    public final Set scopes;

    public ServiceClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionFailedListener connectionFailedListener, ConnectionCallbacks connectionCallbacks) {
        // Java allows no statements before super, so the tracker work happens inside an argument.
        // Arguments are evaluated left to right, so prepareTracker runs before the adapters are
        // built.
        super(context, looper, prepareTracker(context, connectionFailedListener, connectionCallbacks), i, new FailedListenerAdapter(connectionFailedListener), new CallbacksAdapter(connectionCallbacks), clientSettings.clientName);
        // May be null, as the settings account is nullable.
        this.account = clientSettings.account;
        Set allScopes = clientSettings.allRequiredScopes;
        // Every scope is checked against the same set it comes from.
        for (Scope scope : (Set<Scope>) allScopes) {
            if (!allScopes.contains(scope)) {
                throw new IllegalStateException(NativeUtils.getString(15039));
            }
        }
        // Stores the settings' unmodifiable set itself, not a copy.
        this.scopes = allScopes;
    }

    // Creates the shared tracker on first use and checks both listeners before the base constructor runs.
    private static ConnectionTrackerImpl prepareTracker(Context context, ConnectionFailedListener connectionFailedListener, ConnectionCallbacks connectionCallbacks) {
        // The shared lock ensures concurrent first clients create a single tracker. The tracker is
        // built from the application context and main looper rather than the caller's.
        synchronized (ConnectionTracker.lock) {
            if (ConnectionTracker.instance == null) {
                ConnectionTracker.instance = new ConnectionTrackerImpl(context.getApplicationContext(), context.getMainLooper());
            }
        }
        ConnectionTrackerImpl tracker = ConnectionTracker.instance;
        // Reading the static value loads the class.
        int versionCode = AvailabilityChecker.VERSION_CODE;
        Preconditions.checkNotNull(connectionFailedListener);
        Preconditions.checkNotNull(connectionCallbacks);
        return tracker;
    }

    @Override
    public final Set<Scope> getScopesForConnection() {
        // requiresAccount is inherited; when it is false, an empty set replaces the stored scopes.
        if (!requiresAccount()) {
            return Collections.emptySet();
        }
        return this.scopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final Set<Scope> getScopes() {
        // Unlike getScopesForConnection, this ignores requiresAccount.
        return this.scopes;
    }
}
