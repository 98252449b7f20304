// Stand-in for Compose's AndroidCompositionLocals under its obfuscated name: the locals a ComposeView provides.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import m0.o1_2;

public final class T_2 {
    /** LocalConfiguration */
    public static final o1_2<Configuration> a_5 = new o1_2<>(null);
    /** LocalContext */
    public static final o1_2<Context> b_4 = new o1_2<>(null);
    /** LocalLifecycleOwner: the lifecycle owner of the ComposeView's tree. */
    public static final o1_2<Object> d_4 = new o1_2<>(null);
    /** LocalView */
    public static final o1_2<View> f_4 = new o1_2<>(null);

    private T_2() {
    }
}
