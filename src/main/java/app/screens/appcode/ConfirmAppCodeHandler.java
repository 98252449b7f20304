/*
 * One-argument handler that feeds an entered code to ManageAppCodeActions.onCodeChanged. It then
 * saves and resets, depending on which optional values it was built with.
 */
package app.screens.appcode;

import H6.l_2;

import I6.j_2;
import I6.m_2;

import app.proxy.NativeUtils;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeActions;
import de.evtavo.securego.services.models.SGAction;

import v6.A_2;

public final class ConfirmAppCodeHandler extends j_2 implements l_2 {
    public final ManageAppCodeActions appCodeModel;
    public final String backupCode;
    public final SGAction action;

    public ConfirmAppCodeHandler(ManageAppCodeActions appCodeModel, String backupCode, SGAction action) {
        // The super call fixes the arity at one.
        super(1, 0, m_2.a_2.class, NativeUtils.string(20145), NativeUtils.string(20144));
        this.appCodeModel = appCodeModel;
        this.backupCode = backupCode;
        this.action = action;
    }

    @Override
    public final Object g(Object obj) {
        String code = (String) obj;
        m_2.f(NativeUtils.string(20146), code);
        ManageAppCodeActions manageAppCodeActions = this.appCodeModel;
        manageAppCodeActions.onCodeChanged(code);
        // Both follow-ups are independent: with backupCode and action both set, onSaveClicked runs
        // before onReset; with both null only onCodeChanged runs.
        if (this.backupCode != null) {
            manageAppCodeActions.onSaveClicked();
        }
        if (this.action != null) {
            manageAppCodeActions.onReset();
        }
        return A_2.a;
    }
}
