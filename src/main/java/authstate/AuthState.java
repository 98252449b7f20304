package authstate;

/**
 * Whether the authentication manager can start a new run.
 */
public abstract class AuthState {

    /** No run in progress. */
    public static final class Ready extends AuthState {
        /**
         * Singletons without state; check the kind with instanceof.
         */
        public static final Ready INSTANCE = new Ready();
    }

    /** A run is in progress. */
    public static final class Busy extends AuthState {
        public static final Busy INSTANCE = new Busy();
    }
}
