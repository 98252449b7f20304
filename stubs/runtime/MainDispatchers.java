// Stand-in for Compose's StructuralEqualityPolicy (structuralEqualityPolicy()) under a renamed name (composition.MainDispatchers and state.MainDispatchers extend it).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class MainDispatchers implements SnapshotMutationPolicy<Object> {
    public static final MainDispatchers INSTANCE = new MainDispatchers();
    public static final MainDispatchers instance = INSTANCE;

    protected MainDispatchers() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return m0.q1_2.a.equivalent(a, b);
    }
}
