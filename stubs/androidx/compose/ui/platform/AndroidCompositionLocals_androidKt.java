// Stand-in for a Compose class (androidx.compose.ui.platform) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    protected AndroidCompositionLocals_androidKt() {
    }
    /** LocalConfiguration */
    public static final Object LocalConfiguration = T_2.a_5;
    /** LocalContext */
    public static final Object LocalContext = T_2.b_4;
}
