package app.status;

/**
 * Status of an authentication run as the screens name it. Every case is an {@link AuthStatus},
 * so the manager's status reads as either name.
 */
public abstract class Status extends Status2 {

    @Override
    public String label() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean isTerminal() {
        return false;
    }

    @Override
    public boolean isRunning() {
        return true;
    }

    /** Registration is started again from the beginning. */
    public static final class RestartRegistration extends AuthStatus {
        public static final RestartRegistration INSTANCE = new RestartRegistration();
    }

    /** An authentication already started is continued. */
    public static final class ResumeAuthentication extends AuthStatus {
        public static final ResumeAuthentication INSTANCE = new ResumeAuthentication();
    }

    /** The transaction history is opened. */
    public static final class TransactionHistory extends AuthStatus {
        public static final TransactionHistory INSTANCE = new TransactionHistory();
    }
}
