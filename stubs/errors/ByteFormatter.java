// Stand-in for Compose helpers (stringResource, mutableStateOf, invalidApplier) under a renamed name (errors): an alias of format.ByteFormatter.
package errors;

public class ByteFormatter extends format.ByteFormatter {
    protected ByteFormatter() {
    }
}
