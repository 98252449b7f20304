package app.auth.crypto;

import android.content.Context;
import app.proxy.NativeUtils;
import common.availability.GmsHolder;
import common.availability.GmsVersion;
import platform.ContextProvider;
import util.FeatureChecker;

/**
 * Picks a storage backend at runtime, falling back whenever any condition for Play Services is not
 * met.
 */
public final class SecureStoreFactory {
    /**
     * Static factory method for creating a {@link SecureStore} under a given {@link Context}.
     *
     * @param context Android context provider.
     * @return Secure store instance backed by Play Services when both feature checks pass and
     * Play Services is available in a recent enough version, otherwise the fallback store.
     */
    public static SecureStore create(final Context context) {
        SecureStore store;
        String featureName = NativeUtils.getString(20545);
        // The defaults make the Play Services branch fail when the first feature check is off,
        // because -1 is never 0.
        int playServiceEnvironment = -1;
        int playServicesVersion = 0;

        // Play Services availability is only queried when the first feature check passes.
        if (FeatureChecker.isEnabled(featureName)) {
            playServiceEnvironment = GmsHolder.apiAvailability.isGooglePlayServicesAvailable(context, GmsVersion.code);
            playServicesVersion = GmsHolder.minVersion;
        }

        // The value 0 is the "available" result from Google Play services availability; the second
        // feature check is evaluated only after the availability and version checks pass.
        if (playServiceEnvironment == 0 && playServicesVersion >= 11717000 && FeatureChecker.isEnabled(NativeUtils.getString(20546))) {
            ContextProvider.initialize();

            store = new PlayServicesStore(context);
        } else {
            store = new FallbackStore(context);
        }
        return store;
    }
}
