/*
 * Returns a new EmptyModel on each invoke and uses the scope only to pass it, along with the
 * parameters, to I6.m_2.f.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import models.EmptyModel;
import app.proxy.NativeUtils;

public final class EmptyModelFactory extends Lambda implements Function2 {

    public static final EmptyModelFactory INSTANCE = new EmptyModelFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(23584), scope);
        I6.m_2.f(NativeUtils.getString(23585), parameters);

        // EmptyModel takes no constructor arguments, so no scope lookup is made.
        EmptyModel viewModel = new EmptyModel();
        return viewModel;
    }

    public EmptyModelFactory(int arity) {
        super(arity);
    }
}
