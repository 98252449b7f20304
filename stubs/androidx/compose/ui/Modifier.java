// Stand-in for Compose's Modifier (plain name).
package androidx.compose.ui;

public interface Modifier extends z0.Modifier {
    /** Modifier.Companion: the empty modifier. */
    final class Companion extends z0.f_2.a_2 {
        public static final Modifier.Companion b = new Modifier.Companion();

        private Companion() {
        }
    }
}
