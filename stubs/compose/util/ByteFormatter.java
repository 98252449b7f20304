// Stand-in for Compose helpers (stringResource, mutableStateOf, invalidApplier) under a renamed name (compose.util): an alias of format.ByteFormatter.
package compose.util;

public class ByteFormatter extends format.ByteFormatter {
    protected ByteFormatter() {
    }
}
