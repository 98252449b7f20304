// Stand-in for a Compose class (snapshots) under the name the app calls; only the members it calls, nothing is drawn.
package snapshots;

public class ByteFormatter {
    protected ByteFormatter() {
    }
    /** mutableStateOf(value, policy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static m0.t0_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new m0.t0_2(value, policy);
    }
}
