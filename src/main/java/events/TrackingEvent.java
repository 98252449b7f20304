package events;

/**
 * Usage events the screens hand to the AuthenticationManager's event list.
 */
public abstract class TrackingEvent {
    /**
     * Private: only the nested classes can extend it, so the set of events is closed to this file.
     */
    private TrackingEvent() {
    }

    /** The transaction history was opened from the overview. */
    public static final class TransactionHistory extends TrackingEvent {
        /**
         * One shared instance per event, kept so by the private constructors, so comparing by
         * identity is enough.
         */
        public static final TransactionHistory INSTANCE = new TransactionHistory();

        private TransactionHistory() {
        }
    }

    /** Settings: manage transaction code was tapped. */
    public static final class ManageTransactionCodeTapped extends TrackingEvent {
        public static final ManageTransactionCodeTapped INSTANCE = new ManageTransactionCodeTapped();

        private ManageTransactionCodeTapped() {
        }
    }

    /** Settings: manage bank accounts was tapped. */
    public static final class ManageBankAccountsTapped extends TrackingEvent {
        public static final ManageBankAccountsTapped INSTANCE = new ManageBankAccountsTapped();

        private ManageBankAccountsTapped() {
        }
    }

    /** Settings: transfer accounts was tapped. */
    public static final class TransferAccountTapped extends TrackingEvent {
        public static final TransferAccountTapped INSTANCE = new TransferAccountTapped();

        private TransferAccountTapped() {
        }
    }

    /** Settings: manage cards was tapped. */
    public static final class ManageCreditCardsTapped extends TrackingEvent {
        public static final ManageCreditCardsTapped INSTANCE = new ManageCreditCardsTapped();

        private ManageCreditCardsTapped() {
        }
    }

    /** Settings: manage online payment means was tapped. */
    public static final class ManageEpiPaymentMeansTapped extends TrackingEvent {
        public static final ManageEpiPaymentMeansTapped INSTANCE = new ManageEpiPaymentMeansTapped();

        private ManageEpiPaymentMeansTapped() {
        }
    }
}
