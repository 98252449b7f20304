/*
 * Coroutine body that turns an action from the app code view model into field error messages.
 * ManageAppCodeScreen creates it with the current action and three texts and hands it to L_2.b
 * together with that action. invoke builds a fresh copy through p and runs s on it. s clears the
 * action on the view model and then, for an invalid app code, picks which error setter gets which
 * text.
 */
package app.screens.appcode;

import b8.E_2;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeViewModel;
import de.evtavo.securego.services.models.SGAction;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeScreenKt$ManageAppCodeScreen$1", f = "ManageAppCodeScreen.kt", l = {}, m = "invokeSuspend")
public final class ManageAppCodeEffect extends B6.i_2 implements H6.p_2 {
    public final SGAction action;
    public final ManageAppCodeViewModel actions;
    public final String confirmCode;
    public final String newCode;
    public final String repeatCode;

    public ManageAppCodeEffect(SGAction sGAction, ManageAppCodeViewModel viewModel, String confirmCodeText, String newCodeText, String repeatCodeText, z6.d_2<? super ManageAppCodeEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.action = sGAction;
        this.actions = viewModel;
        this.confirmCode = confirmCodeText;
        this.newCode = newCodeText;
        this.repeatCode = repeatCodeText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy carries the same action, view model and texts as this instance, so every run
        // works on the values captured when the screen built it.
        return ((ManageAppCodeEffect) (Object) p((E_2) obj, (z6.d_2) obj2)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object obj, z6.d_2<?> continuation) {
        return (z6.d_2<A_2>) (z6.d_2) new ManageAppCodeEffect(this.action, this.actions, this.confirmCode, this.newCode, this.repeatCode, (z6.d_2) continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(obj);
        SGAction sGAction = this.action;
        // A null action ends the body at once, and the view model is not touched.
        if (sGAction != null) {
            ManageAppCodeViewModel viewModel = this.actions;
            // The action is cleared on the view model before it is handled; the local sGAction
            // still holds it for the checks below.
            viewModel.resetAction();
            I6.m_2.c(sGAction);
            // Shows the message for the form error on the field it belongs to
            if (sGAction instanceof SGAction.InvalidAppCode) {
                // Ordinal 0 sets the code error to confirmCode, 5 sets the repeated-code error to
                // newCode, and 6 sets it to repeatCode; any other ordinal sets nothing. With the
                // screen's arguments, 5 shows repeatCodeErrorText and 6 shows
                // repeatCodeMismatchText.
                int ordinal = ((SGAction.InvalidAppCode) sGAction).getFormError().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            viewModel.setRepeatedCodeError(this.repeatCode);
                        }
                    } else {
                        viewModel.setRepeatedCodeError(this.newCode);
                    }
                } else {
                    viewModel.setCodeError(this.confirmCode);
                }
            }
        }
        return A_2.a;
    }
}
