// Stand-in for Compose helpers (stringResource, mutableStateOf, invalidApplier) under the name these callers use; the other ByteFormatter names of these helpers extend it.
package format;

public class ByteFormatter {
    protected ByteFormatter() {
    }

    /** stringResource(id): hands on to a0.v_2.C */
    public static String stringResource(int id, compose.Composer composer) {
        return a0.v_2.C(id, (androidx.compose.runtime.Composer) composer);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> m0.t0_2<T> mutableStateOf(T value, Object policy) {
        return new m0.t0_2<T>(value, policy instanceof androidx.compose.runtime.SnapshotMutationPolicy ? (androidx.compose.runtime.SnapshotMutationPolicy) policy : null);
    }

    /** invalidApplier(): composing a node with a foreign applier is an error; hands on to a0.v_2.t */
    public static void invalidApplier() {
        a0.v_2.t();
    }
}
