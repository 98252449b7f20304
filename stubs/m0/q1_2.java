// Stand-in for Compose's StructuralEqualityPolicy under its obfuscated name.
package m0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class q1_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final q1_2 a = new q1_2();

    private q1_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
