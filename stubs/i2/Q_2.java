// Stand-in for the navigation library's (View) -> NavController function (Navigation.getViewNavController) under its obfuscated name.
package i2;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class Q_2 implements Function1<View, m_2> {
    public static final Q_2 K = new Q_2();

    @Override
    public m_2 invoke(View view) {
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        if (tag instanceof java.lang.ref.WeakReference) {
            tag = ((java.lang.ref.WeakReference<?>) tag).get();
        }
        return tag instanceof androidx.navigation.NavController ? new m_2((androidx.navigation.NavController) tag) : null;
    }
}
