// Stand-in for Compose's CompositionLocalMap (plain name).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
