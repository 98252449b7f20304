package de.evtavo.securego

import app.activation.OneShotEvent
import app.appcode.AppCodeViewModel
import de.evtavo.securego.services.models.SGAction
import de.evtavo.securego.services.models.SGNavigationTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import status.FormError

/** The app-code lock: the stored code unlocks, wrong ones use up the attempts. */
@RunWith(RobolectricTestRunner::class)
class AppCodeJobTest : ProgramTest() {

    @Test
    fun theAppCodeUnlocksAndAttemptsRunOut() {
        val activity = StartProgram.startWithSetupDone()
        StartProgram.setAppCode(activity, "864200")
        val controller = StartProgram.controllerOf(activity)
        // three minutes away (the device's clock goes on): the lock shows
        fun lockedAfterThreeMinutes(): AppCodeViewModel {
            controller.pause()
            android.os.SystemClock.setCurrentTimeMillis(activity.lastPausedTime + 180_000)
            controller.resume()
            StartProgram.idle()
            assertEquals(R.id.appCodeFragment, StartProgram.screenId(activity))
            return StartProgram.viewModel(activity, AppCodeViewModel::class.java)
        }
        lockedAfterThreeMinutes().submitAppCode("864200", false)
        StartProgram.idle()
        assertEquals(R.id.settingsFragment, StartProgram.screenId(activity))

        val appCode = lockedAfterThreeMinutes()
        appCode.submitAppCode("135700", false)
        assertEquals(SGAction.InvalidAppCode(FormError.CODE_INCORRECT), appCode.action.value)
        repeat(3) { appCode.submitAppCode("135700", false) }
        StartProgram.idle()
        assertEquals(SGAction.InvalidAppCode(FormError.CODE_INCORRECT_ONE_ATTEMPT), appCode.action.value)
        assertEquals(SGNavigationTarget.AppCodeWarningScreen, (appCode.navigation.value as OneShotEvent<*>).content)
        appCode.submitAppCode("135700", false)
        assertEquals(SGAction.InvalidAppCode(FormError.CODE_INCORRECT_RESET_APP), appCode.action.value)
    }

    @Test
    fun aBlankAppCodeIsRefusedWithoutStayingBusy() {
        val activity = StartProgram.startWithSetupDone()
        StartProgram.setAppCode(activity, "864200")
        val controller = StartProgram.controllerOf(activity)
        controller.pause()
        android.os.SystemClock.setCurrentTimeMillis(activity.lastPausedTime + 180_000)
        controller.resume()
        StartProgram.idle()
        val appCode = StartProgram.viewModel(activity, AppCodeViewModel::class.java)
        appCode.submitAppCode(" ", false)
        assertEquals(SGAction.InvalidAppCode(FormError.EMPTY_CODE), appCode.action.value)
        assertEquals(false, appCode.submitting.value)
    }
}
