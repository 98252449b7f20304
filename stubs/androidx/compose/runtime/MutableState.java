// Stand-in for Compose's MutableState (plain name).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
