/*
 * Handles text changes of the confirmation field. The new text goes to onCodeChanged. Then
 * onSaveClicked runs if an error message was present when the handler was built, and onReset runs
 * if an action was present.
 */
package app.screens.appcode;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeActions;
import de.evtavo.securego.services.models.SGAction;

import app.proxy.NativeUtils;

import v6.A_2;

public final class CancelAppCodeAction extends I6.j_2 implements H6.l_2 {
    public final ManageAppCodeActions screen;
    public final String message;
    public final SGAction action;

    public CancelAppCodeAction(ManageAppCodeActions screen, String message, SGAction action) {
        super(1, 0, I6.m_2.a_2.class, NativeUtils.string(19888), NativeUtils.string(19887));
        this.screen = screen;
        this.message = message;
        this.action = action;
    }

    @Override
    public final Object g(Object obj) {
        String str = (String) obj;
        I6.m_2.f(NativeUtils.string(19889), str);
        // message and action are fixed at construction, so both checks reflect the pass that made
        // this handler, not the moment of typing.
        this.screen.onCodeChanged(str);
        if (this.message != null) {
            this.screen.onSaveClicked();
        }
        if (this.action != null) {
            this.screen.onReset();
        }
        return A_2.a;
    }
}
