/*
 * Implements the details contract with fixed values: a loaded Visa credit card, both actions
 * enabled, nothing running, and no action or rename input. Each getter builds a new holder on
 * every call, so nothing written to one is seen by the next call, and the action methods keep no
 * state.
 */
package app.creditcard.navigation;

import a0.v_2;

import androidx.fragment.app.u_2;

import de.evtavo.securego.services.models.CardProvider;
import de.evtavo.securego.services.models.CardType;
import de.evtavo.securego.services.models.ViewCard;

import I6.Intrinsics;

import m0.q1_2;
import m0.t0_2;

import app.proxy.NativeUtils;

public final class FakeCreditCardDetailsViewModel implements CreditCardDetailsContract {
    public t0_2 getAction() {
        return v_2.y(null, q1_2.a);
    }

    public t0_2 getCanDeleteState() {
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    public t0_2 getCanRenameState() {
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    public t0_2 getCardState() {
        // A new ViewCard of type CREDITCARD and provider VISA is created on every call.
        return v_2.y(new ViewCard(CardType.CREDITCARD, NativeUtils.getString(6620), NativeUtils.getString(6621), CardProvider.VISA, NativeUtils.getString(6619)), q1_2.a);
    }

    public t0_2 getChangedNameState() {
        q1_2 policy = q1_2.a;
        return v_2.y(NativeUtils.getString(6623), policy);
    }

    public t0_2 getDataLoadedState() {
        return v_2.y(Boolean.TRUE, q1_2.a);
    }

    public t0_2 getDeletingState() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    public t0_2 getNewNameInputState() {
        return v_2.y(null, q1_2.a);
    }

    public t0_2 getRenamingState() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    public void deleteCreditCardAccount(u_2 activity) {
        // Nothing runs beyond the Intrinsics.f call on the activity, so no state changes.
        Intrinsics.f(NativeUtils.getString(6622), activity);
    }

    /**
     * Empty, like onBackPressed below.
     */
    public void dismissChangeNameDialog() {
    }

    public void onBackPressed() {
    }

    public void onChangedNameInput(String newName) {
        Intrinsics.f(NativeUtils.getString(6627), newName);
    }

    public void onNewNameInputChanged(String newName) {
        Intrinsics.f(NativeUtils.getString(6626), newName);
    }

    public void userPressedChangeCreditCardNameButton(u_2 activity, String newName) {
        Intrinsics.f(NativeUtils.getString(6624), newName);
        Intrinsics.f(NativeUtils.getString(6625), activity);
    }
}
