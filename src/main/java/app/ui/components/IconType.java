package app.ui.components;

import app.ui.ResourceId;

/**
 * The icons a screen's own icon buttons show.
 */
public final class IconType {
    /**
     * The back-navigation icon, the same drawable the web view's back button shows.
     */
    public static final class Navigation extends ResourceId {
        public static final Navigation INSTANCE = new Navigation();

        /**
         * A literal resource id. It is tied to the generated R values of the build it was compiled
         * with.
         */
        public Navigation() {
            super(2131231026);
        }
    }
}
