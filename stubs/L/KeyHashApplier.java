// Stand-in for a Compose class (L) under the name the app calls; only the members it calls, nothing is drawn.
package L;

public class KeyHashApplier {
    protected KeyHashApplier() {
    }
    /** Sets the composite key hash on the current node (R8 outline of updateRememberedValue + apply). */
    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 block) {
        T.e_2.a(hash, composer, value, block);
    }
}
