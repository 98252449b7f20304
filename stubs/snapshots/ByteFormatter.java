// Stand-in for Compose helpers (stringResource, mutableStateOf, invalidApplier) under a renamed name (snapshots): an alias of format.ByteFormatter.
package snapshots;

public class ByteFormatter extends format.ByteFormatter {
    protected ByteFormatter() {
    }
}
