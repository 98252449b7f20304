/*
 * Builds a ResultViewModel from AuthService, ResultCases, ExternalLaunchHandler and
 * StoreIntentFactory, each fetched from the scope by class. TwoDependencyFactoryC and
 * SevenDependencyFactory request StoreIntentFactory as well.
 */
package app.factories;

import app.activation.ExternalLaunchHandler;
import app.activation.ResultCases;
import app.activation.StoreIntentFactory;
import app.auth2.AuthService;
import app.proxy.NativeUtils;
import app.result.ui.ResultViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FourDependencyFactoryD extends Lambda implements Function2 {

    public static final FourDependencyFactoryD INSTANCE = new FourDependencyFactoryD(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(21553), scope);
        I6.m_2.f(NativeUtils.getString(21554), parameters);
        // All four arguments are evaluated left to right before the ResultViewModel constructor
        // runs. A result of the wrong type stops construction with ClassCastException.
        ResultViewModel resultViewModel = new ResultViewModel((AuthService) scope.a(null, I6.D_2.a.b(AuthService.class), null), (ResultCases) scope.a(null, I6.D_2.a.b(ResultCases.class), null), (ExternalLaunchHandler) scope.a(null, I6.D_2.a.b(ExternalLaunchHandler.class), null), (StoreIntentFactory) scope.a(null, I6.D_2.a.b(StoreIntentFactory.class), null));
        return resultViewModel;
    }

    public FourDependencyFactoryD(int arity) {
        super(arity);
    }
}
