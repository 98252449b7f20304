/*
 * Parameterless action: a() resets the shared Boolean flag through SettingsScreensKt.resetFlag,
 * then calls the view model's onAppCodeClicked, and returns A_2.a.
 */
package app.settings.screens;

import static app.proxy.NativeUtils.decode;

import m0.m0_2;

import H6.a_2;

import I6.j_2;
import I6.m_2;

import v6.A_2;

public final class ResetFlagAction extends j_2 implements a_2 {

    public final SettingsViewModelContract settings;

    public final m0_2<Boolean> flag;

    public ResetFlagAction(SettingsViewModelContract settings, m0_2<Boolean> flag) {
        super(0, 0, m_2.a_2.class, decode(15222), decode(15223));
        this.settings = settings;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // The flag is cleared before the view model is notified.
        SettingsScreensKt.resetFlag(flag);
        settings.onAppCodeClicked();
        return A_2.a;
    }
}
