package de.evtavo.securego;

import app.infobox.TransactionDetailsViewModel;

import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static de.evtavo.securego.StartProgram.CODE;
import static de.evtavo.securego.StartProgram.navHost;
import static de.evtavo.securego.StartProgram.pressBack;
import static de.evtavo.securego.StartProgram.screenId;
import static de.evtavo.securego.StartProgram.until;
import static de.evtavo.securego.StartProgram.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The approval's result, and back from it, from the start with a transaction up for approval. */
@RunWith(RobolectricTestRunner.class)
public class ResultBackJobTest extends ProgramTest {
    // Back on the approval's result follows its action to the settings; the used code entry is no longer underneath, and the settings lie over home alone
    @Test
    public void backFromTheApprovalResultLeavesNoCodeEntryBehind() throws Exception {
        MainActivity activity = TransactionJobsTest.startWithAPendingTransaction(null);
        viewModel(activity, TransactionDetailsViewModel.class).onPrimaryAction(activity);
        assertTrue(until(() -> screenId(activity) == R.id.transactionCodeFragment));
        viewModel(activity, TransactionCodeViewModel.class).getManagementToken(activity, CODE);
        assertTrue(until(() -> screenId(activity) == R.id.resultFragment));
        pressBack(activity);
        assertTrue(until(() -> screenId(activity) == R.id.settingsFragment));
        assertThrows(IllegalArgumentException.class, () -> navHost(activity).getNavController().getBackStackEntry(R.id.transactionCodeFragment));
        // under the settings is home: the settled transaction's details and its result are gone
        assertEquals(R.id.belviVexFragment, navHost(activity).getNavController().getPreviousBackStackEntry().getDestination().getId());
        // back from the settings: home refreshes and stays, the settled transaction's details are not opened again
        pressBack(activity);
        assertTrue(until(() -> screenId(activity) == R.id.belviVexFragment));
        assertFalse(until(() -> screenId(activity) != R.id.belviVexFragment, 2_000));
    }
}
