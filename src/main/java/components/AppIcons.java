package components;

/**
 * Icons the settings screens show: beside a switch row and as the top bar's action.
 */
public abstract class AppIcons {
    /**
     * Each icon is a single instance, so icons can be compared by identity.
     */
    public static final class SwitchIcon extends AppIcons {
        public static final SwitchIcon INSTANCE = new SwitchIcon();
    }

    public static final class TopBarAction extends AppIcons {
        public static final TopBarAction INSTANCE = new TopBarAction();
    }
}
