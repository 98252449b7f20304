// Stand-in for Compose's Modifier under a renamed name.
package z0;

public interface Modifier extends f_2 {
    /** then(other) */
    default androidx.compose.ui.CombinedModifier then(f_2 other) {
        return c(other);
    }

    /** Modifier.Companion; its b and INSTANCE are a_2's (one instance, whichever class is set up first). */
    final class Companion extends Modifier.a_2 {
        private Companion() {
        }
    }

    /** Modifier.Companion (obfuscated name) */
    class a_2 extends f_2.a_2 implements Modifier {
        public static final Companion b = new Companion();
        public static final Companion INSTANCE = b;

        a_2() {
        }
    }
}
