package app.status;

/**
 * Why the transaction code is asked for: a plain authentication, adding or changing the code,
 * submitting a transaction, or authenticating again.
 */
public abstract class AuthStatus extends Status {

    /** The transaction code is set for the first time. */
    public static final class Add extends AuthStatus {
        /**
         * The kinds carry no state, so a kind is told apart by its class.
         */
        public static final Add INSTANCE = new Add();
    }

    /** The transaction code is changed. */
    public static final class Update extends AuthStatus {
        public static final Update INSTANCE = new Update();
    }

    /** A pending transaction is confirmed with the transaction code. */
    public static final class Submit extends AuthStatus {
        public static final Submit INSTANCE = new Submit();

        /**
         * Submit ends the run. The other kinds here keep Status's default of false.
         */
        @Override
        public boolean isTerminal() {
            return true;
        }
    }

    /** The user authenticates again although a session exists. */
    public static final class Reauthentication extends AuthStatus {
        public static final Reauthentication INSTANCE = new Reauthentication();
    }

    /** The transaction code screen has been asked for. */
    public static final class TransactionCodeRequested extends AuthStatus {
        public static final TransactionCodeRequested INSTANCE = new TransactionCodeRequested();
    }
}
