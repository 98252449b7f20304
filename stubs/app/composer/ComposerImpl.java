// Stand-in for Compose's ComposerImpl under a renamed name (one link of the chain of its names).
package app.composer;

public class ComposerImpl extends composition.Composer2 {
    protected ComposerImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
