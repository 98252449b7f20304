/*
 * Turns the navigation targets of the app code screen into actions on the hosting fragment. Back
 * calls k() on what N0.e_2.b returns for the fragment. ResultScreen restarts a loader through
 * FragmentLoaders.restartLoaderWith with an ErrorResultNavAction. Any other target does nothing.
 */
package app.screens.appcode;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeFragment;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ResultCase;

import app.activation.FragmentLoaders;

import app.navigation.args.ErrorResultNavAction;

import I6.o_2;

import H6.l_2;

import app.proxy.NativeUtils;

import v6.A_2;

public final class NavigationTargetHandler extends o_2 implements l_2 {
    public final ManageAppCodeFragment fragment;

    public NavigationTargetHandler(ManageAppCodeFragment manageAppCodeFragment) {
        super(1);
        this.fragment = manageAppCodeFragment;
    }

    @Override
    public final Object g(Object obj) {
        SGNavigationTarget sGNavigationTarget = (SGNavigationTarget) obj;
        I6.m_2.f(NativeUtils.getString(19936), sGNavigationTarget);
        // Back is matched by equality with its single instance, and ResultScreen is matched by
        // type.
        boolean areEqual = I6.m_2.a(sGNavigationTarget, SGNavigationTarget.Back.INSTANCE);
        androidx.fragment.app.n_2 hostFragment = this.fragment;
        if (areEqual) {
            N0.e_2.b(hostFragment).k();
        } else if (sGNavigationTarget instanceof SGNavigationTarget.ResultScreen) {
            SGNavigationTarget.ResultScreen resultScreen = (SGNavigationTarget.ResultScreen) sGNavigationTarget;
            // string stays null when the target has no error message id, so the action then
            // carries no message text.
            String string = null;
            if (resultScreen.getErrorMessageId() != null) {
                Integer errorMessageId = resultScreen.getErrorMessageId();
                I6.m_2.c(errorMessageId);
                string = hostFragment.r(errorMessageId);
            }
            ResultCase resultCase = resultScreen.getResultCase();
            I6.m_2.f(NativeUtils.getString(19937), resultCase);
            // Only the result case and the optional message vary; the other two arguments are
            // always null and false.
            FragmentLoaders.restartLoaderWith(hostFragment, new ErrorResultNavAction(resultCase, null, string, false));
        }
        return A_2.a;
    }
}
