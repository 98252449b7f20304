package creditcardchoosemethod

import m0.j_2

/**
 * The method choice: a button to link with online banking ([CreditCardChooseMethodViewModel.linkWithOnlineBanking])
 * and one for the activation letter ([CreditCardChooseMethodViewModel.linkWithActivationLetter]),
 * shown once the user is authenticated. The compose stand-in draws nothing, so only the state is read.
 */
@Suppress("UNUSED_PARAMETER")
fun CreditCardChooseMethodScreen(viewModel: CreditCardChooseMethodViewModel, composer: j_2?, changed: Int) {
    viewModel.loading.value
}
