// Stand-in for androidx.lifecycle.Observer under its obfuscated name (b = onChanged).
package androidx.lifecycle;

public interface u_2<T> extends Observer<T> {
    void b(Object value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
