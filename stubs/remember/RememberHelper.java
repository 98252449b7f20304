// Stand-in for a Compose class (remember) under the name the app calls; only the members it calls, nothing is drawn.
package remember;

public class RememberHelper {
    protected RememberHelper() {
    }
    /** Sets the composite key hash on the current node (R8 outline of updateRememberedValue + apply); hands on to L.o_2.c. */
    public static void updateKeyHash(int hash, compose.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        L.o_2.c(hash, (androidx.compose.runtime.Composer) composer, value, block);
    }
    /** The same R8 outline under another name. */
    public static void applyKeyHash(int hash, compose.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        updateKeyHash(hash, composer, value, block);
    }
}
