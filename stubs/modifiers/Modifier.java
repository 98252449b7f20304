// Stand-in for Compose's Modifier under a renamed name: an alias of ui.Modifier.
package modifiers;

public interface Modifier extends ui.Modifier {
    /** Modifier.Companion: the empty modifier. */
    final class Companion extends ui.Modifier.Companion implements Modifier {
        public static final Modifier.Companion INSTANCE = new Modifier.Companion();

        private Companion() {
        }
    }
}
