// Stand-in for the navigation library's (View) -> parent view function (Navigation.findViewNavController's sequence step) under its obfuscated name.
package i2;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class P_2 implements Function1<View, View> {
    public static final P_2 K = new P_2();

    @Override
    public View invoke(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
