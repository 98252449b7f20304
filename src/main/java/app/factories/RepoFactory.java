/*
 * Creates a new DataCenterRepository with no arguments on each invoke. ElevenDependencyFactory
 * requests this type from the scope when it builds AuthenticationManager.
 */
package app.factories;

import app.proxy.NativeUtils;
import de.evtavo.securego.repos.DataCenterRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RepoFactory extends Lambda implements Function2 {

    public static final RepoFactory INSTANCE = new RepoFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(23426), scope);
        I6.m_2.f(NativeUtils.getString(23427), parameters);

        // A separate repository instance is built on every call.
        DataCenterRepository repository = new DataCenterRepository();
        return repository;
    }

    public RepoFactory(int arity) {
        super(arity);
    }
}
