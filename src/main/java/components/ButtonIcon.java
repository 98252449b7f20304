package components;

/**
 * The start icon of a screen's primary and secondary button, as a drawable id (none here).
 */
public abstract class ButtonIcon {
    public final Integer resId;

    /**
     * Package-private, so only the nested types below can subclass.
     */
    ButtonIcon(Integer resId) {
        this.resId = resId;
    }

    /**
     * Private constructors make INSTANCE the only value; a null resId means the button shows no
     * start icon.
     */
    public static final class Primary extends ButtonIcon {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
            super(null);
        }
    }

    public static final class Secondary extends ButtonIcon {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
            super(null);
        }
    }
}
