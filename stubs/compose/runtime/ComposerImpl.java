// Stand-in for Compose's ComposerImpl under a renamed name (one link of the chain of its names).
package compose.runtime;

public class ComposerImpl extends compose.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
