// Stand-in for Compose's Applier under a renamed name.
package composition;

public interface ComposeNodeApplier<N> extends m0.Applier<N> {
}
