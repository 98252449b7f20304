// Stand-in for a Compose class (androidx.compose.ui.platform) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.platform;

public class CompositionLocals {
    protected CompositionLocals() {
    }
    /** LocalDensity: the one m0_2 gives */
    public static final Object LocalDensity = m0_2.e_4;
}
