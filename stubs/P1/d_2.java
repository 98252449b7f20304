// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 (API 31+) under its obfuscated name; see e_2.
package P1;

import android.app.Activity;

public class d_2 extends e_2 {
    public d_2(Activity activity) {
        super(activity);
    }
}
