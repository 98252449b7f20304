/*
 * Coroutine body that reacts to the screen's current SGAction. When an action is present, it
 * clears the entered code through onDeleteCode. For an InvalidAppCode, it then sends one of three
 * prepared error strings to the matching field, chosen by the form error's ordinal. invoke builds
 * a fresh copy through p with the given continuation and runs s on it, so each run starts from the
 * captured fields.
 */
package app.screens.appcode;

import b8.E_2;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeActions;
import de.evtavo.securego.services.models.SGAction;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.manageAppCode.ActivateAppCodeScreenKt$ActivateAppCodeScreen$2", f = "ActivateAppCodeScreen.kt", l = {}, m = "invokeSuspend")
public final class ActionEffect extends B6.i_2 implements H6.p_2 {
    // Null means there is nothing to react to; s then returns without touching the screen.
    public final SGAction action;
    public final ManageAppCodeActions screen;
    public final String confirmError;
    public final String lengthError;
    public final String formatError;

    public ActionEffect(SGAction action, ManageAppCodeActions screen, String confirmError, String lengthError, String formatError, z6.d_2<? super ActionEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.action = action;
        this.screen = screen;
        this.confirmError = confirmError;
        this.lengthError = lengthError;
        this.formatError = formatError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionEffect) (Object) p((E_2) obj, (z6.d_2) obj2)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        return (z6.d_2<A_2>) (z6.d_2) new ActionEffect(this.action, this.screen, this.confirmError, this.lengthError, this.formatError, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(obj);
        SGAction sGAction = this.action;
        if (sGAction != null) {
            this.screen.onDeleteCode();
            I6.m_2.c(sGAction);
            if (sGAction instanceof SGAction.InvalidAppCode) {
                // Ordinal 0 sends confirmError to the confirmation field, 5 sends lengthError and
                // 6 sends formatError to the new-code field. Any other ordinal leaves both fields
                // unchanged, although onDeleteCode has already run.
                switch (((SGAction.InvalidAppCode) sGAction).getFormError().ordinal()) {
                    case 0:
                        this.screen.onConfirmChanged(this.confirmError);
                        break;
                    case 5:
                        this.screen.onNewCodeChanged(this.lengthError);
                        break;
                    case 6:
                        this.screen.onNewCodeChanged(this.formatError);
                        break;
                }
            }
        }
        return A_2.a;
    }
}
