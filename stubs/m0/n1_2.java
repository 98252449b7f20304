// Stand-in for Compose's MutableState under its obfuscated name.
package m0;

public interface n1_2<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
    void setValue(T value);
}
