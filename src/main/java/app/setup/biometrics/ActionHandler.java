/*
 * Adapts a one-argument callback into a call on SetupBiometricsViewModel: the constructor's
 * receiver is cast back to the view model, and each incoming SGAction is forwarded to its static
 * handleAction, returning Unit.
 */
package app.setup.biometrics;

import base.Unit;

import de.evtavo.securego.services.models.SGAction;

import functions.Function1;

import app.proxy.NativeUtils;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class ActionHandler extends FunctionReferenceImpl implements Function1 {
    public ActionHandler(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        SGAction sGAction = (SGAction) obj;
        Intrinsics.f(NativeUtils.getString(9971), sGAction);
        // The receiver must be the SetupBiometricsViewModel that built this callback in its
        // constructor; any other receiver fails here with ClassCastException.
        SetupBiometricsViewModel.handleAction((SetupBiometricsViewModel) this.receiver, sGAction);
        return Unit.INSTANCE;
    }
}
