// Stand-in for Compose helpers (stringResource, mutableStateOf, invalidApplier) under a renamed name (a0): an alias of format.ByteFormatter.
package a0;

public class ByteFormatter extends format.ByteFormatter {
    protected ByteFormatter() {
    }
}
