// Stand-in for a Compose class (androidx.compose.ui.platform) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.platform;

public class CompositionLocalsKt {
    protected CompositionLocalsKt() {
    }
    /** LocalSoftwareKeyboardController */
    public static final Object LocalSoftwareKeyboardController = null;
}
