// Stand-in for Compose's Composer under its obfuscated name.
package m0;

public interface j_2 extends Composer {
    /** Composer.Companion */
    final class a_2 {
        /** Composer.Empty */
        public static final j_2$a_2$a a = androidx.compose.runtime.Composer.Companion.Empty;

        private a_2() {
        }
    }
}
