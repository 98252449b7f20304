// Stand-in for Compose's CompositionLocalMap under a renamed name.
package m0;

public interface CompositionLocalMap {
}
