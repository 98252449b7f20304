// Stand-in for a Compose class (androidx.compose.ui.platform) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    protected AndroidCompositionLocals_androidKt() {
    }
    /** LocalConfiguration */
    public static final Object LocalConfiguration = null;
    /** LocalContext */
    public static final Object LocalContext = null;
}
