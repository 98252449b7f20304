// Stand-in for the R8 outline that sets the composite key hash on the current node, under a renamed name; hands on to L.o_2.c.
package nodeutil;

public class RememberHelper {
    protected RememberHelper() {
    }
    /** updateKeyHash */
    public static void updateKeyHash(int hash, compose.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        L.o_2.c(hash, (androidx.compose.runtime.Composer) composer, value, block);
    }
}
