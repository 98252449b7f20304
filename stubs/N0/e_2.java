// Stand-in for androidx.navigation.fragment.NavHostFragment's findNavController (b) under an obfuscated name, merged with a holder of a lazily made default value (g).
package N0;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class e_2 {
    private e_2() {
    }

    public static i2.m_2 b(Fragment fragment) {
        return new i2.m_2(NavHostFragment.findNavController(fragment));
    }

    /** A default value made by the factory when first asked for. */
    public static Default g(kotlin.jvm.functions.Function0<?> factory) {
        return new Default(factory);
    }

    public static final class Default implements v6.o_2<Object> {
        private final kotlin.Lazy<?> value;

        Default(kotlin.jvm.functions.Function0<?> factory) {
            this.value = kotlin.LazyKt.lazy(factory);
        }

        public Object get() {
            return value.getValue();
        }

        @Override
        public Object getValue() {
            return value.getValue();
        }

        @Override
        public boolean isInitialized() {
            return value.isInitialized();
        }
    }
}
