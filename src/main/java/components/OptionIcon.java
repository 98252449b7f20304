package components;

/**
 * The leading icon of an option card: a payment card or a bank.
 */
public abstract class OptionIcon {
    /**
     * Each icon is a single instance, so icons can be compared by identity.
     */
    public static final class PaymentCard extends OptionIcon {
        public static final PaymentCard INSTANCE = new PaymentCard();
    }

    public static final class Bank extends OptionIcon {
        public static final Bank INSTANCE = new Bank();
    }
}
