/*
 * No-argument click action behind the section Button in AppCodeSectionContent. It navigates back,
 * sets enabledState to false and passes the current old and new codes to onCodesChanged.
 */
package app.screens.appcode;

import H6.a_2;

import I6.j_2;
import I6.m_2;

import app.proxy.NativeUtils;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeActions;

import m0.m0_2;
import m0.n1_2;

import v6.A_2;

public final class ResetAppCodeAction extends j_2 implements a_2 {
    public final ManageAppCodeActions appCodeModel;
    public final m0_2<Boolean> enabledState;
    public final n1_2<String> oldCodeState;
    public final n1_2<String> newCodeState;

    public ResetAppCodeAction(ManageAppCodeActions appCodeModel, m0_2<Boolean> enabledState, n1_2<String> oldCodeState, n1_2<String> newCodeState) {
        super(0, 0, m_2.a_2.class, NativeUtils.string(20029), NativeUtils.string(20028));
        this.appCodeModel = appCodeModel;
        this.enabledState = enabledState;
        this.oldCodeState = oldCodeState;
        this.newCodeState = newCodeState;
    }

    @Override
    public final Object a() {
        ManageAppCodeActions manageAppCodeActions = this.appCodeModel;
        manageAppCodeActions.onNavigateBack();
        this.enabledState.setValue(Boolean.FALSE);
        // The codes are read from their state holders when the action runs, not when it was built,
        // so edits made after the button was drawn are included; onCodesChanged comes after
        // onNavigateBack.
        manageAppCodeActions.onCodesChanged(this.oldCodeState.getValue(), this.newCodeState.getValue());
        return A_2.a;
    }
}
