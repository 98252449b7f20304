// Stand-in for Compose's Composer.Empty marker type under a renamed name.
package runtime;

public class ComposerEmpty extends m0.Composer$a_2$a {
    protected ComposerEmpty() {
    }
}
