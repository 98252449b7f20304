// Stand-in for Compose's Modifier under a renamed name.
package z0;

public interface Modifier extends f_2 {
    /** then(other) */
    default androidx.compose.ui.CombinedModifier then(f_2 other) {
        return c(other);
    }

    /** Modifier.Companion */
    final class Companion extends Modifier.a_2 {
        public static final Modifier.Companion b = new Modifier.Companion();
        public static final Modifier.Companion INSTANCE = b;

        private Companion() {
        }
    }

    /** Modifier.Companion (obfuscated name) */
    class a_2 extends f_2.a_2 implements Modifier {
        public static final Companion b = new Companion();

        a_2() {
        }
    }
}
