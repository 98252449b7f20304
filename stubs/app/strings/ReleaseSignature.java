// Stand-in for R8-outlined Compose helpers (set the composite key hash on the current node) under a renamed name.
package app.strings;

public final class ReleaseSignature {
    private ReleaseSignature() {
    }

    /** Sets the composite key hash on the current node; hands on to the obfuscated outline. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 block) {
        L.o_2.c(hash, composer, value, block);
    }
}
