// Stand-in for Compose's ComposableLambdaKt under its obfuscated name.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {
    }

    /** composableLambda(composer, key, block) */
    public static a_2 b(Composer composer, int key, Object block) {
        return ComposableLambdaKt.b(composer, key, block);
    }
}
