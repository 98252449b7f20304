/*
 * No-argument click action built by AppCodeSwitchContent2. It resets the model's state and marks
 * enabledState true, then either dismisses or asks for confirmation depending on enabled.
 */
package app.screens.appcode;

import H6.a_2;

import I6.j_2;
import I6.m_2;

import app.proxy.NativeUtils;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeActions;

import m0.m0_2;

import v6.A_2;

public final class EnableAppCodeAction extends j_2 implements a_2 {
    public final ManageAppCodeActions appCodeModel;
    public final boolean enabled;
    public final m0_2<Boolean> enabledState;
    public final m0_2<Boolean> confirmedState;

    public EnableAppCodeAction(ManageAppCodeActions appCodeModel, boolean enabled, m0_2<Boolean> enabledState, m0_2<Boolean> confirmedState) {
        super(0, 0, m_2.a_2.class, NativeUtils.string(20114), NativeUtils.string(20113));
        this.appCodeModel = appCodeModel;
        this.enabled = enabled;
        this.enabledState = enabledState;
        this.confirmedState = confirmedState;
    }

    @Override
    public final Object a() {
        ManageAppCodeActions manageAppCodeActions = this.appCodeModel;
        manageAppCodeActions.resetState();
        this.enabledState.setValue(Boolean.TRUE);
        // enabled is the value captured when the button was drawn. True calls onDismiss and leaves
        // confirmedState alone; false sets confirmedState to true without dismissing.
        if (this.enabled) {
            manageAppCodeActions.onDismiss();
        } else {
            this.confirmedState.setValue(Boolean.TRUE);
        }
        return A_2.a;
    }
}
