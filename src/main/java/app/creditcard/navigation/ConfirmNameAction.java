/*
 * Takes a confirmed card name from the rename dialog and records it in the contract as the changed
 * name. It closes the dialog only when the supplied name flow holds a value.
 */
package app.creditcard.navigation;

import H6.l_2;

import I6.Intrinsics;

import m0.n1_2;

import app.proxy.NativeUtils;

import v6.Unit;

public final class ConfirmNameAction extends I6.j_2 implements l_2 {
    public final CreditCardDetailsContract $viewModel;
    public final n1_2<String> $newNameFlow;

    public ConfirmNameAction(CreditCardDetailsContract creditCardDetailsContract, n1_2<String> newNameFlow) {
        super(1, 0, Intrinsics.Kotlin.class, NativeUtils.getString(6639), NativeUtils.getString(6640));
        this.$viewModel = creditCardDetailsContract;
        this.$newNameFlow = newNameFlow;
    }

    @Override
    public final Object g(Object obj) {
        String newName = (String) obj;
        Intrinsics.f(NativeUtils.getString(6641), newName);
        this.$viewModel.onChangedNameInput(newName);
        // With a null value in $newNameFlow the dialog stays open, though the changed name is
        // still recorded.
        if (this.$newNameFlow.getValue() != null) {
            this.$viewModel.dismissChangeNameDialog();
        }
        return Unit.a;
    }
}
