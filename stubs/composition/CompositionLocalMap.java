// Stand-in for Compose's CompositionLocalMap under a renamed name.
package composition;

public interface CompositionLocalMap extends m0.CompositionLocalMap {
}
