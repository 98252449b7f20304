// Stand-in for a Compose class (compose) under the name the app calls; only the members it calls, nothing is drawn.
package compose;

public class ByteFormatter {
    protected ByteFormatter() {
    }
    /** mutableStateOf(value, policy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> m0.t0_2<T> mutableStateOf(T value, Object policy) {
        return new m0.t0_2<T>(value, policy instanceof androidx.compose.runtime.SnapshotMutationPolicy ? (androidx.compose.runtime.SnapshotMutationPolicy) policy : null);
    }
}
