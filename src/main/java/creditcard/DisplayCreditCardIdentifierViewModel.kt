package creditcard

import a0.v_2
import androidx.fragment.app.u_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.t_2
import app.activation.ActivationFlowModel
import app.activation.OneShotEvent
import app.auth.AuthenticationManager
import app.auth2.AccountRepository
import app.status.Status
import de.evtavo.securego.repos.AccountRepo
import de.evtavo.securego.repos.DataCenter
import de.evtavo.securego.services.models.SGNavigationTarget
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import m0.q1_2
import m0.t0_2

/**
 * The card identifier for the activation letter: after authentication a card address is requested
 * from the bank, and the screen shows it in the code letter text ([codeLetter], a format with one
 * placeholder) under [navigationTitle].
 */
class DisplayCreditCardIdentifierViewModel(
    @JvmField val authenticationManager: AuthenticationManager,
    @JvmField val accountRepo: AccountRepo,
    @JvmField val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Both strings start empty and are expected to be set before loadIdentifier runs.
     */
    @JvmField
    var navigationTitle: String = ""

    /**
     * A format with one placeholder: "Code %s" with the identifier "AB12" gives "Code AB12".
     */
    @JvmField
    var codeLetter: String = ""

    /** The code letter with the card identifier, once it was received. */
    @JvmField
    val identifierText: t0_2<String?> = v_2.y(null, q1_2.a)

    @JvmField
    val navigationTargets = t_2<OneShotEvent<SGNavigationTarget>>()

    @JvmField
    val activationFlow = ActivationFlowModel(true, false, authenticationManager, { target: SGNavigationTarget -> navigate(target) }, null, null, 102)

    /** Authenticates (prompting with the title) and requests a new card address from the bank. */
    suspend fun loadIdentifier(activity: u_2, title: String, letter: String) {
        // Runs only after authentication, with the token it yields; the identifier comes from a
        // new card address requested with that token.
        val received: suspend (String) -> Unit = { token ->
            identifierText.value = String.format(letter, accountRepo.addCardAddress(token))
        }
        // The continuation resumes this function when fetchPaymentMeans ends; the call always goes
        // to data center 1.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            @Suppress("UNCHECKED_CAST")
            AuthenticationManager.fetchPaymentMeans(
                authenticationManager, Status.Default.INSTANCE, DataCenter.DATA_CENTER_1, activity, title, null, null, false,
                received as Function2<Any?, Any?, Any?>, continuation, 96
            )
        }
    }

    /** The letter was noted: back to where the linking started. */
    fun done() = navigate(SGNavigationTarget.Back)

    /** Posted, since authentication may answer off the main thread. */
    fun navigate(target: SGNavigationTarget) {
        // Each target is wrapped in a new event, so every target counts as a fresh event.
        navigationTargets.postValue(OneShotEvent(target))
    }
}
