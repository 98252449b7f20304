/*
 * Parameterless action whose a() only forwards to the view model's onDebugOptionsClicked and
 * returns A_2.a; the view-model reference is its sole state.
 */
package app.settings.screens;

import static app.proxy.NativeUtils.decode;

import H6.a_2;

import I6.j_2;
import I6.m_2;

import v6.A_2;

public final class ClearSettingsAction extends j_2 implements a_2 {

    public final SettingsViewModelContract settings;

    public ClearSettingsAction(SettingsViewModelContract settings) {
        super(0, 0, m_2.a_2.class, decode(15265), decode(15264));
        this.settings = settings;
    }

    @Override
    public final Object a() {
        settings.onDebugOptionsClicked();
        return A_2.a;
    }
}
