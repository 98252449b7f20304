package creditcardchoosemethod

import m0.j_2

/**
 * The method choice: a button to link with online banking ([CreditCardChooseMethodViewModel.linkWithOnlineBanking])
 * and one for the activation letter ([CreditCardChooseMethodViewModel.linkWithActivationLetter]),
 * shown once the user is authenticated. The compose stand-in draws nothing, so only the state is read.
 * The drawn screen is [app.ui.cardmethod.SettingsDetailComposables.SettingsDetailScreen]; which of its two
 * options is which can't be told from the code (titles and icons are resources, names hidden), so it is not joined yet.
 */
@Suppress("UNUSED_PARAMETER")
fun CreditCardChooseMethodScreen(viewModel: CreditCardChooseMethodViewModel, composer: j_2?, changed: Int) {
    viewModel.loading.value
}
