package config;

/**
 * The app's backend configuration. Each environment is one data center of the bank's backend.
 * Its base URL comes from the system property {@link #BACKEND_URL_PROPERTY}, which points the app
 * at a backend (for example the local stand-in server); each environment sits under its own path.
 */
public final class AppConfig {

    /**
     * Read on each getBaseUrl call, so the property must be set before the first backend call.
     */
    public static final String BACKEND_URL_PROPERTY = "securego.backend.url";

    private AppConfig() {
    }

    public enum Environment {
        PRODUCTION1("dc1/"),
        PRODUCTION2("dc2/");

        public final String path;

        Environment(String path) {
            this.path = path;
        }

        /**
         * Base URL of this environment, ending with a slash as Retrofit requires. Fails when no
         * backend is configured.
         */
        public final String getBaseUrl() {
            // Read at call time, not cached, so a changed property affects the next URL built.
            String backend = System.getProperty(BACKEND_URL_PROPERTY);
            if (backend == null || backend.isEmpty()) {
                // An empty value counts as unset; the message is the property name.
                throw new IllegalStateException(BACKEND_URL_PROPERTY);
            }
            // Exactly one slash joins the parts: "x" and "x/" both give "x/dc1/" for PRODUCTION1.
            return backend.endsWith("/") ? backend + path : backend + "/" + path;
        }
    }
}
