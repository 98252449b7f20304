// Stand-in for Compose's ComposerImpl under a renamed name (one link of the chain of its names).
package runtime;

public class ComposerImpl extends m0.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
