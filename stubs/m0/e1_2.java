// Stand-in for Compose's MutableState under its obfuscated name.
package m0;

public interface e1_2<T> extends n1_2<T>, State<T>, androidx.compose.runtime.MutableState<T> {
    void setValue(T value);
}
