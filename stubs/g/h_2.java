// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under its obfuscated name: hands on to the activity's real delegate.
package g;

import androidx.appcompat.app.AppCompatDelegate;

public final class h_2 {
    public final AppCompatDelegate delegate;

    public h_2(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    /** applyApplicationSpecificConfig(allowRecreation, isLocalesUpdateNeeded): applies night mode and locales. */
    public boolean z(boolean allowRecreation, boolean isLocalesUpdateNeeded) {
        // Both arguments ignored, unlike the library.
        return delegate.applyDayNight();
    }
}
