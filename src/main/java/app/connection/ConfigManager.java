/*
 * Lazily created process-wide singleton holding a ClientConfig. It also exposes a default config
 * with every number zero and both flags false.
 */
package app.connection;

public final class ConfigManager {
    public static ConfigManager instance;
    public static final ClientConfig DEFAULT_CONFIG = new ClientConfig(0, false, false, 0, 0);
    /**
     * Starts as null, since no code in this class assigns it.
     */
    public ClientConfig clientConfig;

    /**
     * Creation is guarded by the class lock, so concurrent first calls still produce a single
     * instance.
     */
    public static synchronized ConfigManager getInstance() {
        ConfigManager manager;
        synchronized (ConfigManager.class) {
            if (instance == null) {
                instance = new ConfigManager();
            }
            manager = instance;
        }
        return manager;
    }

}
