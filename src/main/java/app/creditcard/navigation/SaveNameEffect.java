/*
 * One-shot start-up body for the details screen. If the screen was opened for deletion, it deletes
 * the card. Otherwise, given a name with text, it stores that name as the changed name and saves
 * it. invoke creates a copy through p and runs s, which never suspends.
 */
package app.creditcard.navigation;

import H6.p_2;

import I6.m_2;

import androidx.fragment.app.u_2;

import app.text.internal.TextHelper;

import b8.E_2;

import m0.n1_2;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.creditCardDetails.CreditCardDetailsScreenKt$CreditCardDetailsScreen$1", f = "CreditCardDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class SaveNameEffect extends B6.i_2 implements p_2 {

    public final CreditCardDetailsContract    contract;

    public final String                       initialName;

    public final boolean                      shouldDelete;

    public final u_2           activity;

    public final n1_2<String>          changedName;

    public SaveNameEffect(final boolean shouldDelete, final String initialName, final CreditCardDetailsContract contract, final u_2 activity, final n1_2<String> changedName, final z6.d_2<? super SaveNameEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.shouldDelete = shouldDelete;
        this.initialName = initialName;
        this.contract = contract;
        this.activity = activity;
        this.changedName = changedName;
    }

    @Override
    public final Object invoke(final Object scope,
        final Object continuation) {
        return ((SaveNameEffect) (Object) p((E_2) scope,
            (z6.d_2) continuation)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(final Object obj, final z6.d_2<?> continuation) {
        return (z6.d_2<A_2>) (z6.d_2) new SaveNameEffect(shouldDelete, initialName, contract, activity, changedName, (z6.d_2) continuation);
    }

    @Override
    public final Object s(final Object obj) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        v6.m_2.b(obj);
        // Example: shouldDelete false with initialName Travel calls setChangedName, then saveName.
        // shouldDelete true ignores the name and calls deleteCard.
        if ((!shouldDelete)) {
            final String newName = this.initialName;
            // When TextHelper.hasText rejects initialName, nothing is stored or saved.
            if (TextHelper.hasText(newName)) {
                m_2.c(newName);
                contract.setChangedName(newName);
                // The saved value is read from changedName after setChangedName has run; it is not
                // taken from initialName directly.
                contract.saveName(activity, changedName.getValue());
            }
        }
        else {
            contract.deleteCard(activity);
        }
        return A_2.a;
    }
}
