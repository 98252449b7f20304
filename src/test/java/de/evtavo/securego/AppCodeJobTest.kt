package de.evtavo.securego

import app.activation.OneShotEvent
import app.appcode.AppCodeViewModel
import app.auth2.SecurePreferences
import de.evtavo.securego.services.models.SGAction
import de.evtavo.securego.services.models.SGNavigationTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import status.FormError

/** The app-code lock (J5): the stored code unlocks, wrong ones use up the attempts. */
@RunWith(RobolectricTestRunner::class)
class AppCodeJobTest : ProgramTest() {
    private val koin = GlobalContext.get()

    @Test
    fun theAppCodeUnlocksAndAttemptsRunOut() {
        koin.get<SecurePreferences>(SecurePreferences::class).setPassword("8642")
        val appCode = koin.get<AppCodeViewModel>(AppCodeViewModel::class)
        appCode.submitAppCode("8642", false)
        assertEquals(SGNavigationTarget.Back, (appCode.navigation.value as OneShotEvent<*>).content)

        appCode.submitAppCode("1357", false)
        assertEquals(SGAction.InvalidAppCode(FormError.CODE_INCORRECT), appCode.action.value)
        repeat(3) { appCode.submitAppCode("1357", false) }
        StartProgram.idle()
        assertEquals(SGAction.InvalidAppCode(FormError.CODE_INCORRECT_ONE_ATTEMPT), appCode.action.value)
        assertEquals(SGNavigationTarget.AppCodeWarningScreen, (appCode.navigation.value as OneShotEvent<*>).content)
        appCode.submitAppCode("1357", false)
        assertEquals(SGAction.InvalidAppCode(FormError.CODE_INCORRECT_RESET_APP), appCode.action.value)
    }
}
