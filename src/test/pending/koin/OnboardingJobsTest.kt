package de.evtavo.securego

import android.os.Looper
import app.activation.OneShotEvent
import app.auth2.AccountRepository
import app.factories.ProgramKoin
import app.factories.SetupTransactionCodeFactory
import bankserver.BankServer
import com.ixlevan.encap.server.AuthenticationServer
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel
import de.evtavo.securego.services.models.SGNavigationTarget
import de.evtavo.securego.services.models.SGViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import validation.CodeValidator

/** Onboarding (J3): the transaction code registers the device at both data centers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingJobsTest {
    private lateinit var bank: BankServer
    private val auth = AuthenticationServer()
    private lateinit var koin: Koin

    @Before
    fun start() {
        bank = BankServer.start()
        auth.start()
        koin = ProgramKoin.start(
            SetupTransactionCodeViewModel::class.java to SetupTransactionCodeFactory.INSTANCE,
        )
    }

    @After
    fun stop() {
        auth.stop()
        bank.stop()
    }

    @Test
    fun theTransactionCodeRegistersTheDevice() {
        val setup = koin.get<SetupTransactionCodeViewModel>(SetupTransactionCodeViewModel::class)
        setup.continueButtonClicked("27184", "27185")
        assertEquals(SGViewState.CodeEnteredInvalid(CodeValidator.ValidationError.CONFIRMATION_MISMATCH), setup.viewState.value)

        setup.continueButtonClicked("27184", "27184")
        val target = await { (setup.navigation.value as OneShotEvent<*>?)?.content }
        assertEquals(SGNavigationTarget.BiometricSetupPage("27184"), target)
        assertEquals(AccountRepository.SetupState.TRANSACTION_CODE_SETUP_DONE, koin.get<AccountRepository>(AccountRepository::class).state)
        assertTrue(bank.dc1.authMedia.isNotEmpty())
    }

    /** Idles the main looper until the value is there (the servers answer on other threads). */
    private fun <T> await(value: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        return value()
    }
}
