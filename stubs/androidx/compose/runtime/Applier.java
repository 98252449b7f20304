// Stand-in for Compose's Applier (plain name).
package androidx.compose.runtime;

public interface Applier<N> {
}
