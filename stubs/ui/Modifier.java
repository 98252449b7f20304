// Stand-in for Compose's Modifier under a renamed name (the fullest of its renamed copies: modifier, modifiers, uicore and compose.ui extend it).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion: the empty modifier. */
    class Companion extends z0.f_2.a_2 implements Modifier {
        public static final Modifier.Companion b = new Modifier.Companion();
        public static final Modifier.Companion INSTANCE = b;
        public static final Modifier.Companion Empty = b;

        protected Companion() {
        }
    }
}
