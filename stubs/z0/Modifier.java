// Stand-in for Compose's Modifier under a renamed name.
package z0;

public interface Modifier extends f_2 {
    /** Modifier.Companion */
    final class Companion extends Modifier.a_2 {
        public static final Modifier.Companion b = new Modifier.Companion();
        public static final Modifier.Companion INSTANCE = b;

        private Companion() {
        }
    }

    /** Modifier.Companion (obfuscated name) */
    class a_2 extends f_2.a_2 implements Modifier {
        public static final Companion b = Companion.b;

        a_2() {
        }
    }
}
