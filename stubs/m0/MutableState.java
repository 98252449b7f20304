// Stand-in for Compose's MutableState under a renamed name.
package m0;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
    void setValue(T value);
}
