// Stand-in for Compose's ComposerImpl under a renamed name (one link of the chain of its names).
package runtime;

public class Composer2 extends runtime.ComposerImpl {
    protected Composer2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
