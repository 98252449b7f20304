package storage;

import config.AppConfig;

import de.evtavo.securego.repos.DataCenter;

import java.net.URI;

/**
 * Holds the backend environment of each data center and gives out its base URL and host.
 */
public final class SecureStore {
    public final AppConfig.Environment primaryEnvironment;
    public final AppConfig.Environment secondaryEnvironment;

    public SecureStore(AppConfig.Environment primaryEnvironment, AppConfig.Environment secondaryEnvironment) {
        this.primaryEnvironment = primaryEnvironment;
        this.secondaryEnvironment = secondaryEnvironment;
    }

    /**
     * DATA_CENTER_2 uses the secondary environment, every other value the primary one.
     */
    public final AppConfig.Environment environment(DataCenter dataCenter) {
        // Compared with ==, so a null data center selects the primary environment without
        // throwing.
        return dataCenter == DataCenter.DATA_CENTER_2 ? secondaryEnvironment : primaryEnvironment;
    }

    public final String getBaseUrl(DataCenter dataCenter) {
        return environment(dataCenter).getBaseUrl();
    }

    /** The endpoint of a data center that the authentication options name: its base URL. */
    public final String endpointFor(DataCenter dataCenter) {
        // Exactly the base URL; nothing is appended.
        return getBaseUrl(dataCenter);
    }

    /** The application's own id (the package its resources belong to). */
    public final String getAppId() {
        // The package of the R class, read without a Context.
        return de.evtavo.securego.R.class.getPackage().getName();
    }

    /**
     * Host of the data center's base URL (used for certificate pinning).
     */
    public final String b(DataCenter dataCenter) {
        // URI.create throws IllegalArgumentException on a malformed URL; getHost is null when the
        // URL has no host.
        return URI.create(getBaseUrl(dataCenter)).getHost();
    }
}
