// Stand-in for R8-outlined Compose helpers under an obfuscated name.
package L;

import kotlin.jvm.functions.Function2;

public final class o_2 {
    private o_2() {
    }

    /**
     * Sets the composite key hash on the current node: the body of Compose's Updater.set for
     * SetCompositeKeyHash, which the caller runs when inserting or when the remembered hash differs
     * (updateRememberedValue, then apply the setter to the node). The one implementation; the
     * other names of this outline hand on to it.
     */
    @SuppressWarnings("unchecked")
    public static void c(int hash, compose.Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
