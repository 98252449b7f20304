// Stand-in for Compose's CompositionLocalMap under a renamed name.
package compose;

public interface CompositionLocalMap extends m0.CompositionLocalMap {
}
