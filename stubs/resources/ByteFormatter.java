// Stand-in for a Compose class (resources) under the name the app calls; only the members it calls, nothing is drawn.
package resources;

public class ByteFormatter {
    protected ByteFormatter() {
    }
    /** getString */
    public static java.lang.String getString(int p0, compose.Composer p1) {
        return a0.v_2.C(p0, (androidx.compose.runtime.Composer) p1);
    }
    /** invalidApplier */
    public static void invalidApplier() {
    }
    /** mutableStateOf(value, policy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> m0.t0_2<T> mutableStateOf(T value, Object policy) {
        return new m0.t0_2<T>(value, policy instanceof androidx.compose.runtime.SnapshotMutationPolicy ? (androidx.compose.runtime.SnapshotMutationPolicy) policy : null);
    }
    /** reportInvalidApplier */
    public static void reportInvalidApplier() {
    }
    /** stringResource(id) */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return a0.v_2.C(id, composer);
    }
}
