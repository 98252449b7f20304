// Stand-in for Compose's ComposerImpl: the one composer object behind every composer name of the app.
package androidx.compose.runtime;

/** The concrete composer; all its work is in {@link m0.k_2}. */
public class ComposerImpl extends app.composer.ComposerImpl {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
