/*
 * Maps each navigation target to an action on the hosting fragment. The home target navigates
 * along action_to_homeFragment with an empty bundle. A result target restarts a loader with an
 * error result built from its case and message. Any other target is only logged, and every branch
 * returns the same value.
 */
package feature.tan;

import H6.l_2;

import I6.m_2;
import I6.o_2;

import android.os.Bundle;

import androidx.fragment.app.n_2;

import app.navigation.args.ErrorResultNavAction;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.transaction.tan.TanFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import i2.J_2;

import logging.Logger2;

import app.activation.FragmentLoaders;

import v6.A_2;

/**
 * Lambda callback that handles the navigation targets of the {@link TanFragment}.
 */
public final class TanNavigationHandler extends o_2 implements l_2 {

    public final TanFragment fragment;

    public TanNavigationHandler(TanFragment tanFragment) {
        super(1);
        this.fragment = tanFragment;
    }

    @Override
    public final Object g(Object obj) {
        SGNavigationTarget navigationTarget = (SGNavigationTarget) obj;
        boolean isHomeScreen = m_2.a(navigationTarget, SGNavigationTarget.HomeScreen.INSTANCE);
        n_2 host = this.fragment;
        if (isHomeScreen) {
            Bundle bundle = new Bundle();
            // Navigation runs only when FragmentLoaders.verifyTag accepts the host; otherwise the
            // home target is dropped without a log.
            if (FragmentLoaders.verifyTag(host)) {
                i2.m_2 navController = N0.e_2.b(host);
                navController.i(R.id.action_to_homeFragment, bundle, null, null);
            }
        } else if (navigationTarget instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) navigationTarget;
            // A message resource id, when present, takes precedence over the raw message text;
            // with both an id and a text set, host.r(id) is used.
            String errorMessage2 = resultScreen.getErrorMessageId() != null ? host.r(resultScreen.getErrorMessageId()) : resultScreen.getErrorMessage();
            ResultCase resultCase = resultScreen.getResultCase();
            FragmentLoaders.restartLoaderWith(host, new ErrorResultNavAction(resultCase, null, errorMessage2, true));
        } else {
            // Targets other than the home and result screens fall through to a debug log and cause
            // no navigation.
            Logger2.debug(J_2.a(ejgjksbxf.i_2.a(20708), navigationTarget, ejgjksbxf.i_2.a(20709)));
        }
        return A_2.a;
    }
}
