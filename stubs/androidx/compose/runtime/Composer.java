// Stand-in for Compose's Composer (plain name): the composer API of compose.Composer.
package androidx.compose.runtime;

public interface Composer extends compose.Composer {
}
