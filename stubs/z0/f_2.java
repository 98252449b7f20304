// Stand-in for Compose's Modifier under its obfuscated name: elements are chained and kept, never applied.
package z0;

public interface f_2 {
    /** then(other) */
    default androidx.compose.ui.CombinedModifier c(f_2 other) {
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** Modifier.Companion: the empty modifier. */
    class a_2 implements Modifier {
        public static final f_2.a_2 b = new f_2.a_2();

        protected a_2() {
        }

        /**
         * Compose returns other itself; this wraps non-combined ones.
         */
        @Override
        public androidx.compose.ui.CombinedModifier c(f_2 other) {
            return other instanceof androidx.compose.ui.CombinedModifier ? (androidx.compose.ui.CombinedModifier) other
                    : new androidx.compose.ui.CombinedModifier(null, other);
        }
    }

    /** Modifier.Element */
    interface c_2 extends f_2 {
    }
}
