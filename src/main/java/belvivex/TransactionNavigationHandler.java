/*
 * Dispatches navigation targets from the transaction screen. g casts each incoming object to a
 * target and hands it to handle, which picks a destination by the target's kind. The detail,
 * settings and history targets move the fragment along a navigation action with an empty Bundle,
 * but only when FragmentLoaders.verifyTag accepts the fragment. A result target becomes an
 * error-screen direction, and any other target is logged as an error.
 */
package belvivex;

import app.activation.FragmentLoaders;

import android.os.Bundle;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.transaction.belviVex.BelviVexFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;

import i2.J_2;
import logging.Logger2;
import app.proxy.NativeUtils;
import directions.ErrorDirections;
import v6.A_2;

/* Sends the transaction overview to the screen named by each navigation target. */
public final class TransactionNavigationHandler extends I6.o_2 implements H6.l_2 {
    /**
     * Supplies the navigation controller and string resources for every branch of handle except
     * the final logging one; set once in the constructor.
     */
    public final BelviVexFragment fragment;

    public TransactionNavigationHandler(BelviVexFragment belviVexFragment) {
        super(1);
        this.fragment = belviVexFragment;
    }

    @Override
    public final Object g(Object obj) {
        handle((SGNavigationTarget) obj);
        return A_2.a;
    }

    private void handle(SGNavigationTarget sGNavigationTarget) {
        I6.m_2.f(NativeUtils.lookup(9420), sGNavigationTarget);
        String lookup = NativeUtils.lookup(9421);
        // Detail and result targets are matched by type, while settings and history are matched by
        // equality with their single INSTANCE.
        if (sGNavigationTarget instanceof SGNavigationTarget.TransactionDetail) {
            Logger2.debug(NativeUtils.lookup(9422));
            Bundle bundle = new Bundle();
            BelviVexFragment belviVexFragment = this.fragment;
            I6.m_2.f(lookup, belviVexFragment);
            // If verifyTag rejects the fragment, the target is dropped and nothing is logged.
            if (FragmentLoaders.verifyTag(belviVexFragment)) {
                i2.m_2 navController = N0.e_2.b(belviVexFragment);
                navController.i(R.id.actionToDetailsFragment, bundle, null, null);
                return;
            }
            return;
        }
        if (sGNavigationTarget instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) sGNavigationTarget;
            // Uses the first one present: the explicit message, then the resource string for the
            // id, otherwise null. For example, a null message with an id set yields the resource
            // text.
            String errorMessage = resultScreen.getErrorMessage() != null ? resultScreen.getErrorMessage() : resultScreen.getErrorMessageId() != null ? this.fragment.getString(resultScreen.getErrorMessageId()) : null;
            FragmentLoaders.restartLoaderWith(this.fragment, ErrorDirections.toErrorScreen(resultScreen.getResultCase(), errorMessage, resultScreen.getCheckConnection()));
            return;
        }
        if (I6.m_2.a(sGNavigationTarget, SGNavigationTarget.SettingsScreen.INSTANCE)) {
            Bundle bundle2 = new Bundle();
            BelviVexFragment belviVexFragment3 = this.fragment;
            I6.m_2.f(lookup, belviVexFragment3);
            if (FragmentLoaders.verifyTag(belviVexFragment3)) {
                i2.m_2 navController3 = N0.e_2.b(belviVexFragment3);
                navController3.i(R.id.actionToSettingsFragment, bundle2, null, null);
                return;
            }
            return;
        }
        if (I6.m_2.a(sGNavigationTarget, SGNavigationTarget.TransactionHistoryScreen.INSTANCE)) {
            Bundle bundle3 = new Bundle();
            BelviVexFragment belviVexFragment4 = this.fragment;
            I6.m_2.f(lookup, belviVexFragment4);
            if (FragmentLoaders.verifyTag(belviVexFragment4)) {
                i2.m_2 navController4 = N0.e_2.b(belviVexFragment4);
                navController4.i(R.id.actionToRecipientHistoryFragment, bundle3, null, null);
                return;
            }
            return;
        }
        // Reached only by targets that none of the four branches match.
        Logger2.error(J_2.a(NativeUtils.lookup(9423), sGNavigationTarget, NativeUtils.lookup(9424)));
    }
}
