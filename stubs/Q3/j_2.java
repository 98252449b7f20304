// Stand-in for play-core's review service client (ReviewHelper) under its obfuscated name: there is no store app here to bind to.
package Q3;

import android.content.Context;

public class j_2 {
    public final String packageName;

    public j_2(Context context) {
        this.packageName = context.getPackageName();
    }
}
