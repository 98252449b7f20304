// Stand-in for Compose's Composer under a renamed name.
package m0;

public interface Composer extends androidx.compose.runtime.Composer {
    /** Composer.Companion */
    final class a_2 {
        /** Composer.Empty */
        public static final Composer$a_2$a a = androidx.compose.runtime.Composer.Companion.Empty;

        private a_2() {
        }
    }
}
