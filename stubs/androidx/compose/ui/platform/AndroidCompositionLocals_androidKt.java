// Stand-in for a Compose class (androidx.compose.ui.platform) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    protected AndroidCompositionLocals_androidKt() {
    }
    /** LocalConfiguration */
    public static final m0.o1_2<android.content.res.Configuration> LocalConfiguration = T_2.a_5;
    /** LocalContext */
    public static final m0.o1_2<android.content.Context> LocalContext = T_2.b_4;
}
