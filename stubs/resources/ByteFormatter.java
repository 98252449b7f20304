// Stand-in for Compose helpers (stringResource, mutableStateOf, invalidApplier) under a renamed name (resources): an alias of format.ByteFormatter.
package resources;

public class ByteFormatter extends format.ByteFormatter {
    protected ByteFormatter() {
    }
    /** getString: stringResource */
    public static String getString(int id, compose.Composer composer) {
        return stringResource(id, composer);
    }

    /** reportInvalidApplier: invalidApplier */
    public static void reportInvalidApplier() {
        invalidApplier();
    }
}
