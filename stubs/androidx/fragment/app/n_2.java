// Stand-in for androidx.fragment.app.Fragment under its obfuscated name.
package androidx.fragment.app;

import android.content.Context;

public class n_2 extends Fragment implements androidx.lifecycle.o_2 {
    /** The fragment's lifecycle registry (mLifecycleRegistry). */
    public final androidx.lifecycle.p_2 x0 = new androidx.lifecycle.p_2(this);

    /** requireActivity(): the host is the app's activity, an u_2. */
    public final u_2 T() {
        return (u_2) requireActivity();
    }

    /** requireContext() */
    public final Context U() {
        return requireContext();
    }

    /** getString(int) */
    public final String r(int resId) {
        return getString(resId);
    }
}
