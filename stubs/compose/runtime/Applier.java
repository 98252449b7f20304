// Stand-in for Compose's Applier under a renamed name.
package compose.runtime;

public interface Applier<N> extends m0.Applier<N> {
}
