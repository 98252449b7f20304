package app.ui;

/**
 * Icons of the two option rows of a choice screen; each kind is a stateless singleton held in its
 * INSTANCE field.
 */
public abstract class ListItemIcon extends ResourceId {
    /**
     * resId is a drawable id passed through to ResourceId.
     */
    public ListItemIcon(int resId) {
        super(resId);
    }

    /** Icon of the first option. */
    public static final class First extends ListItemIcon {
        public static final First INSTANCE = new First();

        /**
         * The constructors are private, so each kind exists only as its INSTANCE and can be
         * compared by identity.
         */
        private First() {
            super(de.evtavo.securego.R.drawable.list_item_icon_first);
        }
    }

    /** Icon of the second option. */
    public static final class Second extends ListItemIcon {
        public static final Second INSTANCE = new Second();

        private Second() {
            super(de.evtavo.securego.R.drawable.list_item_icon_second);
        }
    }
}
