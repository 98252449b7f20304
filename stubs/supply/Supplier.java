// Stand-in for a library Supplier interface under this name (get()).
package supply;

public interface Supplier<T> {
    T get();
}
