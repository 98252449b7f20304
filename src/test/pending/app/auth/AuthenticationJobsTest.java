package app.auth;

import android.os.Looper;

import com.ixlevan.encap.android.client.api.exception.AuthenticationFailedException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;
import com.ixlevan.encap.server.AuthenticationServer;

import app.status.AuthStatus;

import bankserver.BankServer;

import keystore.AndroidKeyStoreProvider;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.EncapControllerProvider;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Issue 7: register the device with a transaction code, authenticate with it, confirm a transaction. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationJobsTest {
    private BankServer bank;
    private AuthenticationServer auth;
    private AuthenticationManager manager;

    @Before
    public void start() throws Exception {
        bank = BankServer.start();
        auth = new AuthenticationServer();
        auth.start();
        AndroidKeyStoreProvider.install();
        shadowOf(Looper.getMainLooper()).idle();
        manager = get(AuthenticationManager.class);
        manager.setDataCenter(DataCenter.DATA_CENTER_1);
    }

    @After
    public void stop() {
        auth.stop();
        bank.stop();
    }

    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private interface Call {
        Object run(kotlin.coroutines.Continuation<? super Object> c);
    }

    private static Object await(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run(c));
    }

    private AndroidControllerImpl controller() {
        return (AndroidControllerImpl) get(EncapControllerProvider.class).getController(DataCenter.DATA_CENTER_1);
    }

    private void register(String code) throws InterruptedException {
        await(c -> AuthenticationManager.activateDevice(manager, "ACT-1000-0001", c,
                next -> AuthenticationManager.authenticateWith(manager, code, (kotlin.coroutines.Continuation) next, n -> Unit.INSTANCE)));
    }

    /** As the transaction code screen asks for a management token (GetManagementTokenCoroutine). */
    private void authenticate(String code) throws InterruptedException {
        await(c -> AuthenticationManager.fetchPaymentMeans(manager, AuthStatus.Default.INSTANCE, DataCenter.DATA_CENTER_1, null, null, null, code, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (token, next) -> Unit.INSTANCE, c, 30));
    }

    @Test
    public void registersTheDeviceWithItsTransactionCode() throws Exception {
        register("13579");
        assertTrue(controller().d.i());
        authenticate("13579");
    }

    @Test
    public void aWrongCodeIsRefusedAndCounted() throws Exception {
        register("13579");
        try {
            authenticate("24680");
            fail("wrong code accepted");
        } catch (Exception e) {
            assertEquals(AuthenticationServer.MAX_FAILURES - 1, ((AuthenticationFailedException) e).statusCode);
        }
        assertEquals(1, auth.failures(controller().d.deviceId()));
        // the started authentication still takes the right code
        await(c -> manager.submitTransactionCode("13579", next -> Unit.INSTANCE, c));
        assertEquals(0, auth.failures(controller().d.deviceId()));
    }

    @Test
    public void confirmsAPendingTransaction() throws Exception {
        register("13579");
        // the bank puts a transaction up for this device
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(AuthenticationServer.URL_PROPERTY) + "/transaction").openConnection();
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(("deviceId=" + controller().d.deviceId() + "&text=transfer").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        manager.updateStatus(AuthStatus.TransactionCodeRequested.INSTANCE);
        await(x -> manager.startAuthentication(next -> Unit.INSTANCE, x));
        assertEquals("transfer", controller().context);
        await(x -> manager.submitTransactionCode("13579", next -> Unit.INSTANCE, x));
        // confirmed: the next authentication has no transaction left
        await(x -> manager.startAuthentication(next -> Unit.INSTANCE, x));
        assertEquals(null, controller().context);
    }
}
