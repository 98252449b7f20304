package de.evtavo.securego;

import android.os.Looper;
import app.activation.OneShotEvent;
import bankSearch.BankSearchViewModel;
import bankserver.BankServer;
import de.evtavo.securego.services.models.BankSearchItem;
import de.evtavo.securego.services.models.SGNavigationTarget;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bank search (onboarding): the banks come from the bank server and are found by name, BLZ or BIC. */
@RunWith(RobolectricTestRunner.class)
public class BankSearchJobsTest {
    private BankServer bank;
    private BankSearchViewModel viewModel;

    @Before
    public void start() throws Exception {
        bank = BankServer.start();
        Robolectric.buildActivity(MainActivity.class).setup();
        viewModel = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(BankSearchViewModel.class), null, null);
        viewModel.onCreate();
        await(() -> !(Boolean) viewModel.getLoadingState().getValue());
    }

    @After
    public void stop() {
        bank.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private List<BankSearchItem> found(String query) {
        viewModel.onQueryChanged(query);
        return (List<BankSearchItem>) viewModel.getFilteredBanksState().getValue();
    }

    @Test
    public void aBankIsFoundAndItsScreenOpens() {
        List<BankSearchItem> banks = found("Muster");
        assertEquals(1, banks.size());
        assertEquals("Musterbank", banks.get(0).getBankname());
        viewModel.onBankSelected(banks.get(0), false);
        assertTrue(((OneShotEvent<?>) viewModel.navigation.getValue()).content instanceof SGNavigationTarget.BankSearchSelectedBankScreen);
    }

    @Test
    public void banksAreFoundByBlzOrBicAndAnUnknownQueryShowsNoResults() {
        assertEquals("Beispielbank", found("20000002").get(0).getBankname());
        assertEquals("Testbank Sued", found("TSTSDEXX003").get(0).getBankname());
        found("Nirgendbank");
        assertTrue((Boolean) viewModel.getNoResultsState().getValue());
    }
}
