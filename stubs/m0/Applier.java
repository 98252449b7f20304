// Stand-in for Compose's Applier under a renamed name.
package m0;

public interface Applier<N> {
}
