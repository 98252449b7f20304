// Stand-in for Compose's ComposerImpl under a renamed name (one link of the chain of its names).
package m0;

public class ComposerImpl extends m0.k_2 {
    protected ComposerImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
