// Stand-in for Compose's ComposerImpl under a renamed name.
package m0;

public class ComposerImpl extends k_2 {
    protected ComposerImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
