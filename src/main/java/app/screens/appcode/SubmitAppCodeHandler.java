/*
 * One-argument handler that hands an entered code to ManageAppCodeActions.onCodeVerified. It then
 * runs optional follow-ups, chosen by which constructor values are non-null.
 */
package app.screens.appcode;

import H6.l_2;

import I6.j_2;
import I6.m_2;

import app.proxy.NativeUtils;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeActions;
import de.evtavo.securego.services.models.SGAction;

import v6.A_2;

public final class SubmitAppCodeHandler extends j_2 implements l_2 {
    public final ManageAppCodeActions appCodeModel;
    public final String backupCode;
    public final SGAction action;

    public SubmitAppCodeHandler(ManageAppCodeActions appCodeModel, String backupCode, SGAction action) {
        super(1, 0, m_2.a_2.class, NativeUtils.string(20222), NativeUtils.string(20221));
        this.appCodeModel = appCodeModel;
        this.backupCode = backupCode;
        this.action = action;
    }

    @Override
    public final Object g(Object obj) {
        String code = (String) obj;
        m_2.f(NativeUtils.string(20223), code);
        ManageAppCodeActions manageAppCodeActions = this.appCodeModel;
        manageAppCodeActions.onCodeVerified(code);
        // The checks are independent: with both backupCode and action set, onSaveClicked runs
        // before onReset; if both are null only onCodeVerified runs. The code itself reaches only
        // onCodeVerified, never the follow-ups.
        if (this.backupCode != null) {
            manageAppCodeActions.onSaveClicked();
        }
        if (this.action != null) {
            manageAppCodeActions.onReset();
        }
        return A_2.a;
    }
}
