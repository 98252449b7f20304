// Stand-in for Compose's State under a renamed name.
package m0;

public interface State<T> extends androidx.compose.runtime.State<T> {
    T getValue();
}
