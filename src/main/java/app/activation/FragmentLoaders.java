/*
 * Guards navigation from a fragment so that it happens only while the nav controller is still on
 * the destination the fragment's view was first shown for. verifyTag pins the current destination
 * id in a view tag on first use and compares against it afterwards. The two restart methods pass
 * their target to navcontroller.i only when that check passes.
 */
package app.activation;

import android.os.Bundle;
import android.view.View;

import app.proxy.NativeUtils;
import i2.C_2;
import i2.E_2;
import I6.m_2;
import N0.e_2;
import e9.a_2;

public final class FragmentLoaders {
    public static final boolean verifyTag(androidx.fragment.app.n_2 fragment) {
        m_2.f(NativeUtils.a(7657), fragment);
        i2.m_2 navcontroller = e_2.b(fragment);
        C_2 current = navcontroller.f();
        // With no current destination the id is null.
        Integer controllerIdObj = current != null ? current.R_3 : null;
        View view = fragment.p0;
        Object targetIdObj = view != null ? view.getTag(R.id.tag_fragment_nav_id) : null;
        // On the first call the view carries no tag, so the current id is adopted and the check
        // passes. An absent view works the same way.
        if (targetIdObj == null) {
            targetIdObj = controllerIdObj;
        }
        // The view remembers the destination it was first shown for; navigation is allowed only from there.
        if (!m_2.a(controllerIdObj, targetIdObj)) {
            a_2.c(NativeUtils.a(7658));
            return false;
        }
        View view2 = fragment.p0;
        if (view2 != null) {
            // Writes the pinned id back, so later calls compare against the destination seen on
            // that first call.
            view2.setTag(R.id.tag_fragment_nav_id, targetIdObj);
        }
        return true;
    }

    public static void restartLoader(androidx.fragment.app.n_2 fragment, int targetId) {
        m_2.f(NativeUtils.a(7659), fragment);
        if (verifyTag(fragment)) {
            i2.m_2 navcontroller = e_2.b(fragment);
            // A fragment whose view is pinned to a destination the controller has since left gets
            // no navigation at all.
            navcontroller.i(targetId, null, null, null);
        }
    }

    public static void restartLoaderWith(androidx.fragment.app.n_2 fragment, E_2 directions) {
        m_2.f(NativeUtils.a(7660), fragment);
        if (verifyTag(fragment)) {
            i2.m_2 navcontroller = e_2.b(fragment);
            // Both the destination id and the arguments come from directions.
            int i = directions.b();
            Bundle bundle = directions.a();
            navcontroller.i(i, bundle, null, null);
        }
    }
}
