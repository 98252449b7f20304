// Stand-in for Compose helpers (stringResource, mutableStateOf, invalidApplier) under a renamed name (app.resources): an alias of format.ByteFormatter.
package app.resources;

public class ByteFormatter extends format.ByteFormatter {
    protected ByteFormatter() {
    }
}
