// Stand-in for Compose's ComposerImpl under a renamed name (one link of the chain of its names).
package compose;

public class ComposerImpl extends runtime.Composer2 {
    protected ComposerImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
