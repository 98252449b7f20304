/*
 * Click handler for the save button. When invoked, it reads changedName and calls saveName with
 * that value and the activity.
 */
package app.creditcard.navigation;

import I6.m_2;

import androidx.fragment.app.u_2;

import app.proxy.NativeUtils;

import m0.n1_2;

import v6.A_2;

public final class SaveNameAction extends I6.j_2 implements H6.a_2 {

    public final u_2       activity;

    public final CreditCardDetailsContract $viewModel;

    public final n1_2<String>      changedName;

    public SaveNameAction(final CreditCardDetailsContract viewModel, final u_2 activity, final n1_2<String> changedName) {
        super(0, 0, m_2.a_2.class, NativeUtils.getString(6731), NativeUtils.getString(6730));
        this.$viewModel = viewModel;
        this.activity = activity;
        this.changedName = changedName;
    }

    @Override
    public final Object a() {
        // Read at click time rather than at construction, so the name typed since the last
        // rendering pass is the one that gets saved.
        final String value = changedName.getValue();
        $viewModel.saveName(activity, value);
        return A_2.a;
    }
}
