package creditcardchoosemethod

import a0.v_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.t_2
import app.activation.ActivationFlowModel
import app.activation.OneShotEvent
import app.auth.AuthenticationManager
import app.auth2.AccountRepository
import app.status.Status
import app.ui.cardmethod.SettingsDetailCallbacks
import de.evtavo.securego.repos.AccountRepo
import de.evtavo.securego.repos.DataCenter
import de.evtavo.securego.services.models.SGNavigationTarget
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import m0.q1_2
import m0.t0_2

/**
 * Choosing how to link a card: with online banking or with the activation letter. On entry the
 * user is authenticated (the prompt shows [cardId] and [cardKey]); authentication steps and
 * failures go through the activation flow model. The drawn screen
 * ([app.ui.cardmethod.SettingsDetailComposables.SettingsDetailScreen]) calls it as its callbacks: its
 * first option links with online banking, its second with the activation letter (the order in which
 * the first commit's navigation handler, app.ui.cardmethod.CreditCardNavigationHandler, takes their targets).
 */
class CreditCardChooseMethodViewModel(
    @JvmField val authenticationManager: AuthenticationManager,
    @JvmField val accountRepo: AccountRepo,
    @JvmField val accountRepository: AccountRepository
) : ViewModel(), SettingsDetailCallbacks {

    @JvmField
    val navigationTargets = t_2<OneShotEvent<SGNavigationTarget>>()

    @JvmField
    val hideBottomNavigation: t0_2<Boolean> = v_2.y(true, q1_2.a)

    /** True once the user is authenticated: the screen then shows its content. */
    @JvmField
    val authenticated: t0_2<Boolean> = v_2.y(false, q1_2.a)

    @JvmField
    var cardId: String = ""

    @JvmField
    var cardKey: String = ""

    @JvmField
    val dispatchers = CoroutineDispatchers()

    @JvmField
    val activationFlow = ActivationFlowModel(true, false, authenticationManager, { target: SGNavigationTarget -> navigate(target) }, null, null, 102)

    /** Authenticates for the card management; the transaction code screen is asked for if needed. */
    suspend fun establishConnectionAndObtainInfo(activity: FragmentActivity) {
        val authenticated: suspend (String) -> Unit = { this@CreditCardChooseMethodViewModel.authenticated.value = true }
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                AuthenticationManager.fetchPaymentMeans(
                    authenticationManager, Status.Default.INSTANCE, DataCenter.DATA_CENTER_1, activity, cardId, cardKey, null, false,
                    authenticated as Function2<Any?, Any?, Any?>, continuation, 96
                )
            }
        } catch (error: Throwable) {
            activationFlow.exceptionHandler.handleException(coroutineContext, error)
        }
    }

    fun linkWithOnlineBanking() = navigate(SGNavigationTarget.PaymentCardOnlineRegistrationScreen)

    fun linkWithActivationLetter() = navigate(SGNavigationTarget.PaymentCardAddressScreen)

    fun navigateBack() = navigate(SGNavigationTarget.Back)

    override fun onConfirm() = linkWithOnlineBanking()

    override fun onDismiss() = linkWithActivationLetter()

    override fun onBack() = navigateBack()

    override fun getState(): t0_2<Boolean> = authenticated

    /** Posted, since authentication may answer off the main thread. */
    fun navigate(target: SGNavigationTarget) {
        navigationTargets.postValue(OneShotEvent(target))
    }
}
