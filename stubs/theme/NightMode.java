// Stand-in for androidx.appcompat.app.AppCompatDelegate's static night-mode setter under another name: hands on to it.
package theme;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightMode {
    private NightMode() {
    }

    /** AppCompatDelegate.setDefaultNightMode(mode) */
    public static void setDefault(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
