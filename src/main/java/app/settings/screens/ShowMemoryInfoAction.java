/*
 * Parameterless action that, in a(), fetches a system service from its context, treats it as an
 * ActivityManager and passes it to the view model's clearAppData, returning A_2.a.
 */
package app.settings.screens;

import static app.proxy.NativeUtils.decode;

import android.app.ActivityManager;
import android.content.Context;

import H6.a_2;

import I6.j_2;
import I6.m_2;

import v6.A_2;

public final class ShowMemoryInfoAction extends j_2 implements a_2 {

    public final Context context;

    public final SettingsViewModelContract settings;

    public ShowMemoryInfoAction(Context context, SettingsViewModelContract settings) {
        super(0, 0, m_2.a_2.class, decode(15112), decode(15111));
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        // The service returned must be an ActivityManager, or this cast throws ClassCastException.
        var activityManager = (ActivityManager) context.getSystemService(decode(15113));
        m_2.d(decode(15114), activityManager);
        settings.clearAppData(activityManager);
        return A_2.a;
    }
}
