// Stand-in for Compose's StructuralEqualityPolicy (structuralEqualityPolicy()) under a renamed name.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class MainDispatchers implements SnapshotMutationPolicy<Object> {
    public static final MainDispatchers INSTANCE = new MainDispatchers();

    private MainDispatchers() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return m0.q1_2.a.equivalent(a, b);
    }
}
