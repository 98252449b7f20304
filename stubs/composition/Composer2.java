// Stand-in for Compose's ComposerImpl under a renamed name (one link of the chain of its names).
package composition;

public class Composer2 extends compose.runtime.ComposerImpl {
    protected Composer2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
