package de.evtavo.securego.screens.transaction

import app.activation.OneShotEvent
import app.infobox.TransactionDetailsViewModel
import belvivex.BelviVexViewModel
import bankserver.BankServer
import de.evtavo.securego.screens.transaction.transactionCode.NavigateToUseCaseTarget
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel
import de.evtavo.securego.screens.transaction.transactionCode.UseCase
import de.evtavo.securego.services.models.SGNavigationTarget
import de.evtavo.securego.services.result.SuccessCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import transactionhistory.TransactionHistoryDetailsViewModel

/**
 * The transaction jobs through the view models as Koin builds them in the started program,
 * against the bank-server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionJobsTest {
    private lateinit var server: BankServer

    @Before
    fun setUp() {
        server = BankServer.start()
    }

    @After
    fun tearDown() = server.stop()

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get(T::class)

    private fun <T> last(event: OneShotEvent<T>?): T? = event?.content

    @Test
    fun homeShowsThePendingTransactionAndOpensIt() {
        server.dc1.pendingTransaction = true
        val home = koin<BelviVexViewModel>()
        home.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, home.pendingState().value)
        home.showPendingTransaction()
        assertEquals(SGNavigationTarget.TransactionDetail, last(home.navigationChannel.value))
    }

    @Test
    fun approvingAsksForTheTransactionCodeAndRejectingDismisses() {
        val details = koin<TransactionDetailsViewModel>()
        details.onPrimaryAction(null)
        assertTrue(last(details.navigationTarget.value) is SGNavigationTarget.TransactionCodeScreen)
        details.onSecondaryAction("", "", null)
        assertEquals(TransactionDetailsViewModel.ViewAction.Dismissed.INSTANCE, last(details.viewAction.value))
        val result = last(details.navigationTarget.value) as SGNavigationTarget.ResultScreen
        assertTrue(result.resultCase is SuccessCase)
    }

    @Test
    fun useCasesRouteToTheirScreens() = runBlocking {
        val expected = mapOf<UseCase, Class<*>>(
            UseCase.CloseCase to SGNavigationTarget.TransactionHistoryScreen::class.java,
            UseCase.NoneCase to SGNavigationTarget.TransferChoiceScreen::class.java,
        )
        for ((useCase, target) in expected) {
            val code = koin<TransactionCodeViewModel>()
            code.useCase = useCase
            NavigateToUseCaseTarget(code, "token", null).invokeSuspend(Unit)
            assertEquals(target, last(code.navigationTarget.value as OneShotEvent<*>?)!!::class.java)
        }
    }

    @Test
    fun historyDetailsWithoutATransactionShowAnError() {
        val details = koin<TransactionHistoryDetailsViewModel>()
        details.transactionHistory(null)
        assertTrue(last(details.consumerLiveData.value) is SGNavigationTarget.ResultScreen)
    }
}
