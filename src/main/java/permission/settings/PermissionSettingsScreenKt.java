package permission.settings;

/**
 * The permissions page opened from the settings: the same choice as during the setup, whose
 * completion leaves the page again.
 */
public final class PermissionSettingsScreenKt {
    private PermissionSettingsScreenKt() {
    }

    public static final void SettingsPermissionScreen(PermissionViewModel viewModel, m0.j_2 composer, int changed) {
        // The setup screen is reused, with all arguments passed through unchanged.
        SetupPermissionScreenKt.SetupPermissionScreen(viewModel, composer, changed);
    }
}
