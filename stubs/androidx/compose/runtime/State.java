// Stand-in for Compose's State (plain name).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
