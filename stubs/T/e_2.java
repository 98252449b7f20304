// Stand-in for R8-outlined Compose helpers under an obfuscated name.
package T;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    /** Sets the composite key hash on the current node: hands on to L.o_2.c. */
    public static void a(int hash, Composer composer, int value, Function2 block) {
        L.o_2.c(hash, composer, value, (kotlin.jvm.functions.Function2) block);
    }
}
