// Stand-in for kotlin.Lazy under an obfuscated name.
package v6;

public interface o_2<T> extends h_2<T> {
    /** A lazy value of the runtime seen under the alias names. */
    static <T> o_2<T> of(kotlin.Lazy<T> lazy) {
        if (lazy instanceof o_2) {
            return (o_2<T>) lazy;
        }
        return new o_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
