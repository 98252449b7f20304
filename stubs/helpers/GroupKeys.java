// Stand-in for R8-outlined Compose helpers (set the composite key hash on the current node) under a renamed name.
package helpers;

public final class GroupKeys {
    private GroupKeys() {
    }

    /** Sets the composite key hash on the current node; hands on to the obfuscated outline. */
    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        L.o_2.c(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
