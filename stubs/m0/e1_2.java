// Stand-in for Compose's MutableState under its obfuscated name.
package m0;

public interface e1_2<T> extends State<T>, androidx.compose.runtime.MutableState<T>, n1_2<T> {
    void setValue(T value);
}
