/*
 * Handles taps on the activation choice screen. Types 0 and 1 navigate forward to account
 * activation or bank search, passing as a boolean argument whether an account was already chosen.
 * Type 2 navigates up.
 */
package de.evtavo.securego.screens.setupaccount;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import de.evtavo.securego.vr.R;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class ActivationClickListener implements View.OnClickListener {
    // 0 = enter code, 1 = request code, 2 = back
    public final int type;
    /**
     * Cast to SetupAccountChooseActivationFragment on every click. Its accountChosen field is read
     * at tap time, so the flag passed on reflects whatever onViewCreated stored.
     */
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        // Both forward destinations receive the flag under this same argument key.
        String decode = StringDecoder.decode(7279);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                FragmentKt.findNavController((SetupAccountChooseActivationFragment) this.fragment).navigateUp();
                return;
            }
            NavController findNavController = FragmentKt.findNavController((SetupAccountChooseActivationFragment) this.fragment);
            // Comparing with Boolean.TRUE turns a null accountChosen into false, so the next
            // screen always gets a definite boolean.
            boolean areEqual = Intrinsics.areEqual(((SetupAccountChooseActivationFragment) this.fragment).accountChosen, Boolean.TRUE);
            Bundle bundle = new Bundle();
            bundle.putBoolean(decode, areEqual);
            findNavController.navigate(R.id.action_setupAccountChooseActivationFragment_to_bankSearchFragment, bundle);
            return;
        }
        NavController findNavController2 = FragmentKt.findNavController((SetupAccountChooseActivationFragment) this.fragment);
        boolean areEqual2 = Intrinsics.areEqual(((SetupAccountChooseActivationFragment) this.fragment).accountChosen, Boolean.TRUE);
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean(decode, areEqual2);
        findNavController2.navigate(R.id.action_setupAccountChooseActivationFragment_to_accountActivationFragment, bundle2);
    }

    public ActivationClickListener(int i, Object obj) {
        this.type = i;
        this.fragment = obj;
    }
}
