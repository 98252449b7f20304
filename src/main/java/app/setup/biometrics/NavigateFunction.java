/*
 * Forwards an SGNavigationTarget to navigate on the SetupBiometricsViewModel held as receiver,
 * which posts it as a one-shot navigation event; the view model hands an instance of this to
 * ActivationFlowModel as its navigation callback.
 */
package app.setup.biometrics;

import base.Unit;

import de.evtavo.securego.services.models.SGNavigationTarget;

import functions.Function1;

import app.proxy.NativeUtils;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class NavigateFunction extends FunctionReferenceImpl implements Function1 {
    public NavigateFunction(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        SGNavigationTarget sGNavigationTarget = (SGNavigationTarget) obj;
        Intrinsics.f(NativeUtils.getString(10215), sGNavigationTarget);
        ((SetupBiometricsViewModel) this.receiver).navigate(sGNavigationTarget);
        return Unit.INSTANCE;
    }
}
