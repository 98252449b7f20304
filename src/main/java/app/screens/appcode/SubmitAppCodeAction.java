/*
 * Handles text changes of the new-code field by passing the text to onCodeVerified, then calling
 * onSaveClicked and onReset when an error message or action was captured.
 */
package app.screens.appcode;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeActions;
import de.evtavo.securego.services.models.SGAction;

import app.proxy.NativeUtils;

import v6.A_2;

public final class SubmitAppCodeAction extends I6.j_2 implements H6.l_2 {
    public final ManageAppCodeActions screen;
    public final String message;
    public final SGAction action;

    public SubmitAppCodeAction(ManageAppCodeActions screen, String message, SGAction action) {
        super(1, 0, I6.m_2.a_2.class, NativeUtils.string(20566), NativeUtils.string(20565));
        this.screen = screen;
        this.message = message;
        this.action = action;
    }

    @Override
    public final Object g(Object obj) {
        String str = (String) obj;
        I6.m_2.f(NativeUtils.string(20567), str);
        // Same order as CancelAppCodeAction but with onCodeVerified. The pinError and action
        // captured at construction decide whether onSaveClicked and onReset follow each change.
        this.screen.onCodeVerified(str);
        if (this.message != null) {
            this.screen.onSaveClicked();
        }
        if (this.action != null) {
            this.screen.onReset();
        }
        return A_2.a;
    }
}
