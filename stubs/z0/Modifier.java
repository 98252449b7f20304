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

    /** Modifier.Companion (obfuscated name); its own empty modifier, so neither class's initialisation reads the other's. */
    class a_2 extends f_2.a_2 implements Modifier {
        public static final Modifier.a_2 b = new Modifier.a_2();

        a_2() {
        }
    }
}
