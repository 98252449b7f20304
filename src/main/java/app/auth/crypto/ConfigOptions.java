/*
 * Holds a persisted on/off flag and builds a set of device-information providers from a Context.
 * The constructor registers the providers, adding the memory and power providers only when their
 * system services are available. It then reads the flag from EncryptedPrefs as text; a missing key
 * or a read failure leaves the flag false. setEnabled changes the field first and then writes the
 * value in a begin/commit/end transaction. Storage errors are ignored there, so the in-memory
 * value and the stored value can differ.
 */
package app.auth.crypto;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import app.proxy.NativeUtils;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import java.util.HashSet;

public final class ConfigOptions {
    public final EncryptedPrefs store;
    /**
     * A raw HashSet, so iteration order does not follow the order in which providers are added.
     */
    public final HashSet listeners;
    public boolean enabled = false;
    /**
     * Starts true and is not changed by any code in this class.
     */
    public boolean active = true;

    public ConfigOptions(Context context, EncryptedPrefs store) {
        boolean update = false;
        this.store = store;
        this.listeners = new HashSet();
        listeners.add(new RuntimeInfoProvider());
        listeners.add(new StorageInfoProvider());
        listeners.add(new ThreadIdLabel());
        listeners.add(new NetworkInfoProvider());
        {
            ContextInfoProvider contextInfoProvider =
                new ContextInfoProvider();
            contextInfoProvider.context = context;
            listeners.add(contextInfoProvider);
        }

        {
            ActivityManager manager = (ActivityManager)
                context.getSystemService(NativeUtils.lookup(8442));
            // getSystemService can return null, and in that case the provider is left out rather
            // than being created without a manager.
            if (manager != null) {
                MemoryInfoProvider memoryInfoProvider =
                    new MemoryInfoProvider();
                memoryInfoProvider.activityManager = manager;
                listeners.add(memoryInfoProvider);
            }
        }

        {
            PowerManager manager = (PowerManager)
                context.getSystemService(NativeUtils.lookup(8443));
            if (manager != null) {
                PowerSaveStatusProvider powerSaveStatusProvider =
                    new PowerSaveStatusProvider();
                powerSaveStatusProvider.powerManager = manager;
                listeners.add(powerSaveStatusProvider);
            }
        }

        String storeKey = Constants.CONFIG_ENABLED_KEY;
        try {
            // If containsKey or readBytes throws, update stays false, so the flag defaults to
            // disabled.
            if (store.containsKey(storeKey)) {
                byte[] val = store.store.readBytes(storeKey);
                // Decoded with the platform default charset. Boolean.parseBoolean gives true only
                // for "true" in any letter case; any other text becomes false.
                update = Boolean.parseBoolean(new String(val, 0, val.length));
            }
        } catch (ErrorCodeException e) {
        }
        this.enabled = update;
    }

    public final void setEnabled(boolean enabled) {
        // The field is set before the write is attempted, so it changes even when persisting
        // fails.
        this.enabled = enabled;
        String key = Constants.CONFIG_ENABLED_KEY;
        try {
            // endTransaction sits in finally so it runs even when the write throws.
            // commitTransaction is reached only after a successful write.
            store.beginTransaction();
            try {
                store.store.writeBytes(key, String.valueOf(enabled).getBytes());
                store.commitTransaction();
            } finally {
                store.endTransaction();
            }
        } catch (ErrorCodeException e2) {
        }
    }
}
