// Stand-in for androidx.navigation.fragment.NavHostFragment's findNavController (b) under an obfuscated name, merged with kotlin.LazyKt.lazy (g).
package N0;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class e_2 {
    private e_2() {
    }

    public static i2.m_2 b(Fragment fragment) {
        return new i2.m_2(NavHostFragment.findNavController(fragment));
    }

    /** LazyKt.lazy(initializer): the value made by the factory when first asked for. */
    public static <T> Default<T> g(kotlin.jvm.functions.Function0<? extends T> factory) {
        return new Default<>(factory);
    }

    /** The lazy value (kotlin.Lazy under its obfuscated name). */
    public static final class Default<T> implements v6.o_2<T> {
        private final kotlin.Lazy<? extends T> value;

        Default(kotlin.jvm.functions.Function0<? extends T> factory) {
            this.value = kotlin.LazyKt.lazy(factory);
        }

        public T get() {
            return value.getValue();
        }

        @Override
        public T getValue() {
            return value.getValue();
        }

        @Override
        public boolean isInitialized() {
            return value.isInitialized();
        }
    }
}
