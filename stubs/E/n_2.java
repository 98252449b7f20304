// Stand-in for androidx.viewbinding.ViewBindings under its obfuscated name (u = findChildViewById).
package E;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class n_2 {
    private n_2() {
    }

    public static View u(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
