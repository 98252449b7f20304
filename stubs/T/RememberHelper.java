// Stand-in for a Compose class (T) under the name the app calls; only the members it calls, nothing is drawn.
package T;

public class RememberHelper {
    protected RememberHelper() {
    }
    /** Sets the composite key hash on the current node (see T.e_2.a); called on a null receiver, so static. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 block) {
        T.e_2.a(hash, composer, value, block);
    }
}
