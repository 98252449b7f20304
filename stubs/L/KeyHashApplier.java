// Stand-in for a Compose class (L) under the name the app calls; only the members it calls, nothing is drawn.
package L;

public class KeyHashApplier {
    protected KeyHashApplier() {
    }
    /** Sets the composite key hash on the current node: hands on to L.o_2.c. */
    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 block) {
        L.o_2.c(hash, composer, value, (kotlin.jvm.functions.Function2) block);
    }
}
