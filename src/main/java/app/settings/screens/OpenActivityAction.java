/*
 * Parameterless action that, when a() runs, passes its context to the view model's openBrowser and
 * returns A_2.a.
 */
package app.settings.screens;

import static app.proxy.NativeUtils.decode;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import H6.a_2;

import I6.j_2;
import I6.m_2;

import v6.A_2;

public final class OpenActivityAction extends j_2 implements a_2 {

    public final Context context;

    public final SettingsViewModelContract settings;

    public OpenActivityAction(Context context, SettingsViewModelContract settings) {
        super(0, 0, m_2.a_2.class, decode(15337), decode(15336));
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        m_2.d(decode(15338), context);
        // The context must be an androidx.fragment.app.u_2 at run time, or this cast throws
        // ClassCastException.
        settings.openBrowser((androidx.fragment.app.u_2) context);
        return A_2.a;
    }
}
