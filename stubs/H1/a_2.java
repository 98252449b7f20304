// Stand-in for androidx.core.content.ContextCompat under its obfuscated name.
package H1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.util.concurrent.Executor;

public final class a_2 {
    /** sLock */
    public static final Object a = new Object();

    private a_2() {
    }

    /** getMainExecutor */
    public static Executor b(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    /** ContextCompat.Api16Impl */
    public static final class a_3 {
        private a_3() {
        }

        /** startActivity(context, intent, options) */
        public static void b(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
