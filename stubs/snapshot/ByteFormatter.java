// Stand-in for a Compose class (snapshot) under the name the app calls; only the members it calls, nothing is drawn.
package snapshot;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class ByteFormatter {
    protected ByteFormatter() {
    }
    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static <T> m0.t0_2<T> stateOf(T value, SnapshotMutationPolicy<?> policy) {
        return new m0.t0_2<>(value, (SnapshotMutationPolicy<? super T>) policy);
    }
}
