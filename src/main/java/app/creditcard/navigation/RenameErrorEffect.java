/*
 * Coroutine body that turns a rename failure into a field error. When the action holder holds an
 * SGAction.RenameError, its reason picks one of five messages, which is passed to
 * contract.setNameError. invoke builds a fresh copy through p with the given continuation and runs
 * s on it. s never suspends and always returns A_2.a. Any other action, or a null one, leaves the
 * name error as it was.
 */
package app.creditcard.navigation;

import H6.p_2;

import I6.m_2;

import b8.E_2;

import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGViewState;

import m0.n1_2;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.creditCardDetails.CreditCardDetailsScreenKt$CreditCardDetailsScreen$2", f = "CreditCardDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class RenameErrorEffect extends B6.i_2 implements p_2 {

    // Read inside s rather than captured by value, so the body sees whatever action is current
    // when it runs.
    public final n1_2<SGAction>           action;

    public final CreditCardDetailsContract contract;

    public final String                    longError;

    public final String                    notUniqueError;

    public final String                    invalidError;

    public final String                    noneError;

    public final String                    shortError;

    // The five messages arrive in the order short, long, invalid, not unique, none, and the screen
    // passes err1 to err5 in that same order.
    public RenameErrorEffect(final CreditCardDetailsContract contract, final String error, final String error2, final String error3, final String error4, final String error5, final n1_2<? extends SGAction> action, final z6.d_2<? super RenameErrorEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.contract = contract;
        this.shortError = error;
        this.longError = error2;
        this.invalidError = error3;
        this.notUniqueError = error4;
        this.noneError = error5;
        this.action = (n1_2<SGAction>) action;
    }

    @Override
    public final Object invoke(final Object scope,
        final Object continuation) {
        return ((RenameErrorEffect) (Object) p((E_2) scope,
            (z6.d_2) continuation)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(final Object obj, final z6.d_2<?> continuation) {
        // Copies every field into a new instance bound to the new continuation; this instance is
        // not changed.
        return (z6.d_2<A_2>) (z6.d_2) new RenameErrorEffect(contract, shortError, longError, invalidError, notUniqueError, noneError, action, (z6.d_2) continuation);
    }

    @Override
    public final Object s(final Object obj) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(obj);
        if ((action.getValue() != null)) {
            final SGAction currentAction = action.getValue();
            m_2.c(currentAction);
            if ((currentAction instanceof SGAction.RenameError)) {
                SGViewState.RenameErrorReason reason = ((SGAction.RenameError) currentAction).getReason();
                // A Java switch on an enum throws a NullPointerException when getReason() returns
                // null, so every RenameError reaching this point must carry a reason.
                switch (reason) {
                    case SHORT: {
                        contract.setNameError(shortError);
                        break;
                    }
                    case LONG: {
                        contract.setNameError(longError);
                        break;
                    }
                    case CONTAINS_INVALID_SYMBOLS: {
                        contract.setNameError(invalidError);
                        break;
                    }
                    case NOT_UNIQUE: {
                        contract.setNameError(notUniqueError);
                        break;
                    }
                    case NONE: {
                        contract.setNameError(noneError);
                        break;
                    }
                }
            }
        }
        return A_2.a;
    }
}
