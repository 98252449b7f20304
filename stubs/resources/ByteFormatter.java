// Stand-in for a Compose class (resources) under the name the app calls; only the members it calls, nothing is drawn.
package resources;

public class ByteFormatter {
    protected ByteFormatter() {
    }
    /** getString */
    public static java.lang.String getString(int p0, compose.Composer p1) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1);
        return null;
    }
    /** invalidApplier */
    public static void invalidApplier() {
    }
    /** mutableStateOf */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static m0.t0_2 mutableStateOf(Object p0, Object p1) {
        return new m0.t0_2(p0, (androidx.compose.runtime.SnapshotMutationPolicy) p1);
    }
    /** reportInvalidApplier */
    public static void reportInvalidApplier() {
    }
}
