// Stand-in for Compose helpers (stringResource, mutableStateOf, invalidApplier) under a renamed name (state): an alias of format.ByteFormatter.
package state;

public class ByteFormatter extends format.ByteFormatter {
    protected ByteFormatter() {
    }
    /** toStateFlow: mutableStateOf(value, policy) */
    public static <T> m0.t0_2<T> toStateFlow(T value, Object policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableStateOf(value, policy), as the MutableState these callers name */
    public static <T> runtime.MutableState<T> mutableStateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy<? super T> policy) {
        return mutableStateOf(value, (Object) policy);
    }
}
