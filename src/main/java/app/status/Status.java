package app.status;

/**
 * Status of an authentication run as the screens name it. Every case is an {@link AuthStatus},
 * so the manager's status reads as either name.
 */
public abstract class Status extends Status2 {

    @Override
    public String label() {
        // The simple class name, for example "Submit" or "Default". Renaming a class changes its
        // label.
        return getClass().getSimpleName();
    }

    @Override
    public boolean isTerminal() {
        // Runs go on by default; AuthStatus.Submit overrides this to true.
        return false;
    }

    @Override
    public boolean isRunning() {
        // Every case reports running, including a terminal one such as Submit.
        return true;
    }

    /** A plain authentication for a management token. */
    public static final class Default extends AuthStatus {
        public static final Default INSTANCE = new Default();
    }

    /** The cards are loaded. */
    public static final class LoadCard extends AuthStatus {
        public static final LoadCard INSTANCE = new LoadCard();
    }

    /** A card is renamed. */
    public static final class RenameCard extends AuthStatus {
        public static final RenameCard INSTANCE = new RenameCard();
    }

    /** A card is deleted. */
    public static final class DeleteCard extends AuthStatus {
        public static final DeleteCard INSTANCE = new DeleteCard();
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
