/*
 * Renders the save button inside the details screen's bottom panel for one rendering pass. It
 * takes a scope, a composer and change flags, reads the saving flag, and attaches a SaveNameAction
 * that reads the typed name only when the button is clicked.
 */
package app.creditcard.navigation;

import H6.q_2;

import I6.m_2;
import I6.o_2;

import androidx.fragment.app.u_2;

import app.proxy.NativeUtils;
import app.ui.ButtonKt;

import m0.n1_2;

import v6.A_2;

public final class CardDetailsContent extends o_2 implements q_2 {

    public final boolean                   canRename;

    public final u_2      activity;

    public final n1_2<Boolean>     saving;

    public final String                   title;

    public final n1_2<String>     changedName;

    public final CreditCardDetailsContract $viewModel;

    public CardDetailsContent(final boolean canRename, final String title, final n1_2<Boolean> saving, final CreditCardDetailsContract viewModel, final u_2 activity, final n1_2<String> changedName) {
        super(3);
        this.canRename = canRename;
        this.title = title;
        this.saving = saving;
        this.$viewModel = viewModel;
        this.activity = activity;
        this.changedName = changedName;
    }

    @Override
    public final Object e(final Object object, final Object object2, final Object object3) {
        final Y.o_2 scope = (Y.o_2) object;
        final m0.j_2 composer = (m0.j_2) object2;
        final int n = ((Number) object3).intValue();
        m_2.f(NativeUtils.getString(6707), scope);
        // When (n & 81) equals 16 and composer.A() is true, composer.f() is called and no button
        // is emitted. For example, n = 16 may skip, while n = 17 gives 17 & 81 = 17 and always
        // renders.
        if ((n & 81) == 16 && composer.A()) {
            composer.f();
        } else {
            // Read on every rendering pass, so the button reflects a save that is still running.
            final boolean isSaving = saving.getValue().booleanValue();
            // Built anew on each pass, so the click handler always holds this instance's view
            // model, activity and name holder.
            final SaveNameAction saveNameAction = new SaveNameAction(this.$viewModel, activity, changedName);
            ButtonKt.Button(null, null, canRename, title, isSaving, false, null, null, saveNameAction, composer, 0, 227);
        }
        return A_2.a;
    }
}
