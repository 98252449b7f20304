package authtypes;

/**
 * Why the user is asked to authenticate, handed to the authentication with the screen's title.
 */
public abstract class AuthReason {
    /**
     * The constructor is private, so only the reasons nested here exist, each as a single
     * instance.
     */
    private AuthReason() {
    }

    /** Before a scanned or typed code is submitted. */
    public static final class QrCodeScan extends AuthReason {
        public static final QrCodeScan INSTANCE = new QrCodeScan();

        private QrCodeScan() {
        }
    }

    /** Before a bank account is renamed or deleted. */
    public static final class AccountDeletion extends AuthReason {
        public static final AccountDeletion INSTANCE = new AccountDeletion();

        private AccountDeletion() {
        }
    }
}
