package events;

/**
 * Usage events the screens hand to the AuthenticationManager's event list.
 */
public abstract class TrackingEvent {
    private TrackingEvent() {
    }

    /** The transaction history was opened from the overview. */
    public static final class TransactionHistory extends TrackingEvent {
        public static final TransactionHistory INSTANCE = new TransactionHistory();

        private TransactionHistory() {
        }
    }
}
