// J19 (payment means, part "tx"), left from the settings slice; waits on its screens.
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.auth.AuthenticationManager;
import app.elmevo.ObveTraCodeViewModel;
import app.elmevo.ReceiveTransferStep;
import app.paymentmeans.overview.AuthenticateEpiPaymentMeansAction;
import app.paymentmeans.overview.EpiPaymentMeansOverviewViewModel;
import app.requests.RequestType;
import app.settings.transactioncode.ManageTransactionCodeViewModel;
import app.status.AuthStatus;

import bankserver.BankServer;

import com.ixlevan.encap.server.AuthenticationServer;

import de.evtavo.securego.MainActivity;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGNavigationTarget;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import validation.CodeValidator;

/**
 * J12 (change the transaction code), J15 (transfer code for a new device) and J19 (online payment
 * means), started as the program starts, each through the view model Koin builds and the steps it
 * hands to the authentication, against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMeansJobTest {
    private static final String CODE = "13579";

    private BankServer bank;
    private AuthenticationServer auth;
    private AuthenticationManager manager;

    @Before
    public void start() throws Exception {
        bank = BankServer.start();
        auth = new AuthenticationServer();
        auth.start();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        manager = KoinJavaComponent.get(AuthenticationManager.class);
        manager.setDataCenter(DataCenter.DATA_CENTER_1);
        await(c -> AuthenticationManager.activateDevice(manager, "ACT-1000-0001", c,
                next -> AuthenticationManager.authenticateWith(manager, CODE, (kotlin.coroutines.Continuation) next, n -> Unit.INSTANCE)));
    }

    @After
    public void stop() {
        auth.stop();
        bank.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private interface Call {
        Object run(kotlin.coroutines.Continuation<? super Object> c);
    }

    private static Object await(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run(c));
    }

    /** As the transaction code screen hands the entered code on (GetManagementTokenCoroutine). */
    private void withCode(Object reason, String code, kotlin.jvm.functions.Function2 step) throws InterruptedException {
        await(c -> AuthenticationManager.fetchPaymentMeans(manager, reason, DataCenter.DATA_CENTER_1, null, null, null, code, true, step, c, 30));
        idle();
    }

    // J19
    @Test
    public void paymentMeansAreListedAfterAuthentication() throws Exception {
        EpiPaymentMeansOverviewViewModel means = KoinJavaComponent.get(EpiPaymentMeansOverviewViewModel.class);
        withCode(AuthStatus.Default.INSTANCE, CODE, new AuthenticateEpiPaymentMeansAction(means, null));
        assertFalse(((List<?>) means.paymentMeansState.getValue()).isEmpty());
        assertEquals(Boolean.FALSE, means.loadingState.getValue());
    }
}
