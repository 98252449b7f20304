// Stand-in for Compose's Modifier under a renamed name: an alias of ui.Modifier.
package compose.ui;

public interface Modifier extends ui.Modifier {
    /** Modifier.Companion: the empty modifier. */
    final class Companion extends ui.Modifier.Companion implements Modifier {
        public static final Modifier.Companion b = new Modifier.Companion();

        private Companion() {
        }
    }
}
