/*
 * Constructs a TransactionHistoryListViewModel from AuthenticationManager, AccountRepo and
 * DeviceInfo taken from the scope, in that argument order. AuthenticationManager is the type
 * ElevenDependencyFactory builds, and that type itself also needs AccountRepo and DeviceInfo.
 */
package app.factories;

import app.activation.DeviceInfo;
import app.auth.AuthenticationManager;
import app.proxy.NativeUtils;
import app.transactions.ui.TransactionHistoryListViewModel;
import de.evtavo.securego.repos.AccountRepo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RepoBackedModelFactory extends Lambda implements Function2 {

    public static final RepoBackedModelFactory INSTANCE = new RepoBackedModelFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(4389), scope);
        I6.m_2.f(NativeUtils.getString(4390), parameters);
        // The lookups are evaluated left to right, and each cast throws ClassCastException if the
        // scope yields another type.
        TransactionHistoryListViewModel historyViewModel = new TransactionHistoryListViewModel((AuthenticationManager) scope.a(null, I6.D_2.a.b(AuthenticationManager.class), null), (AccountRepo) scope.a(null, I6.D_2.a.b(AccountRepo.class), null), (DeviceInfo) scope.a(null, I6.D_2.a.b(DeviceInfo.class), null));
        return historyViewModel;
    }

    public RepoBackedModelFactory(int arity) {
        super(arity);
    }
}
