// Stand-in for Compose helpers (stringResource, mutableStateOf, invalidApplier) under a renamed name (helpers): an alias of format.ByteFormatter.
package helpers;

public class ByteFormatter extends format.ByteFormatter {
    protected ByteFormatter() {
    }
}
