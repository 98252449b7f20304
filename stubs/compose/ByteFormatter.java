// Stand-in for Compose helpers (stringResource, mutableStateOf, invalidApplier) under a renamed name (compose): an alias of format.ByteFormatter.
package compose;

public class ByteFormatter extends format.ByteFormatter {
    protected ByteFormatter() {
    }
}
