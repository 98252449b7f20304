// Stand-in for okhttp3.internal.Util under its obfuscated name (b = checkDuration): hands on to it.
package u8;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
