package de.evtavo.securego

import app.activation.OneShotEvent
import app.customersuccess.DefaultNewCustomerSuccessViewModel
import app.paymentmeans.EpiPaymentMeansDetailViewModel
import app.welcome.WelcomeViewModel
import de.evtavo.securego.services.models.SGNavigationTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The screens that only route (welcome, new-customer success, payment-means detail), their view models as Koin builds them. */
@RunWith(RobolectricTestRunner::class)
class NavigationJobsTest : ProgramTest() {
    private val koin = GlobalContext.get()

    private fun target(event: Any?) = (event as OneShotEvent<*>?)?.content

    @Test
    fun welcomeAsksForNotificationsBeforeTheTransactionCode() {
        val welcome = koin.get<WelcomeViewModel>(WelcomeViewModel::class)
        welcome.navigateToSetupBiometrics()
        StartProgram.idle()
        assertEquals(SGNavigationTarget.RequestNotificationPermission, target(welcome.navigationTargets.value))
    }

    @Test
    fun anActivatedAccountContinuesToWhereTheActivationStarted() {
        val success = koin.get<DefaultNewCustomerSuccessViewModel>(DefaultNewCustomerSuccessViewModel::class)
        success.onContinue()
        assertEquals(SGNavigationTarget.HomeScreen, target(success.navigation.value))
        success.openAccountsOverview = true
        success.onContinue()
        assertEquals(SGNavigationTarget.AccountsOverviewScreen, target(success.navigation.value))
    }

    @Test
    fun aMissingPaymentMeansShowsTheErrorResult() {
        val detail = koin.get<EpiPaymentMeansDetailViewModel>(EpiPaymentMeansDetailViewModel::class)
        detail.validatePaymentMeans(null)
        StartProgram.idle()
        assertTrue(target(detail.navigationTarget.value) is SGNavigationTarget.ResultScreen)
    }
}
