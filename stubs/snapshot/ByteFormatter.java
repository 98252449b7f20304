// Stand-in for Compose helpers (stringResource, mutableStateOf, invalidApplier) under a renamed name (snapshot): an alias of format.ByteFormatter.
package snapshot;

public class ByteFormatter extends format.ByteFormatter {
    protected ByteFormatter() {
    }
    /** stateOf: mutableStateOf(value, policy) */
    public static <T> m0.t0_2<T> stateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return mutableStateOf(value, policy);
    }
}
