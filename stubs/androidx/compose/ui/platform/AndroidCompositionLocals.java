// Stand-in for a Compose class (androidx.compose.ui.platform) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals {
    protected AndroidCompositionLocals() {
    }
    /** LocalContext */
    public static final m0.o1_2<android.content.Context> LocalContext = T_2.b_4;
}
