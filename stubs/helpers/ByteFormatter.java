// Stand-in for Compose's stringResource (StringResources_androidKt) under the name the app imports, R8-merged with ComposablesKt.invalidApplier.
package helpers;

public final class ByteFormatter {
    private ByteFormatter() {
    }

    /** stringResource(id): hands on to the stringResource stand-in. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return a0.v_2.C(id, composer);
    }

    /** invalidApplier(): hands on to a0.v_2.t. */
    public static void invalidApplier() {
        a0.v_2.t();
    }
}
