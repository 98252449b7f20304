// Stand-in for Compose's CompositionLocalMap under a renamed name.
package app.composer;

public interface CompositionLocalMap extends m0.CompositionLocalMap {
}
