// Stand-in for a Compose class (state) under the name the app calls; only the members it calls, nothing is drawn.
package state;

public class ByteFormatter {
    protected ByteFormatter() {
    }
    /** mutableStateOf(value, policy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> m0.t0_2<T> toStateFlow(T value, Object policy) {
        return new m0.t0_2<T>(value, policy instanceof androidx.compose.runtime.SnapshotMutationPolicy ? (androidx.compose.runtime.SnapshotMutationPolicy) policy : null);
    }

    /** mutableStateOf(value, policy) */
    public static <T> runtime.MutableState<T> mutableStateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy<? super T> policy) {
        return new m0.t0_2<>(value, policy);
    }
}
