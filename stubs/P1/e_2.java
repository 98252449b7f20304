// Stand-in for androidx.core.splashscreen.SplashScreen.Impl under its obfuscated name. install (a) reads the splash attributes of the activity's theme and switches to its postSplashScreenTheme; the app's theme (res/values/themes.xml) names neither, so it keeps the theme as it is.
package P1;

import android.app.Activity;

public class e_2 {
    public final Activity activity;

    public e_2(Activity activity) {
        this.activity = activity;
    }

    /** install() */
    public void a() {
    }
}
