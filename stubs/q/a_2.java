// Stand-in for androidx.browser.customtabs.CustomTabsIntent under its obfuscated name (a = intent, b = startAnimationBundle).
package q;

import android.content.Intent;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsIntent;

public final class a_2 {
    public final Intent a;
    public final Bundle b;

    public a_2(CustomTabsIntent intent) {
        this.a = intent.intent;
        this.b = intent.startAnimationBundle;
    }

    /** CustomTabsIntent.Builder */
    public static final class d_2 {
        private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        /** build() */
        public a_2 a() {
            return new a_2(builder.build());
        }
    }
}
