package creditcard

import m0.j_2

/**
 * The identifier screen: the title, the code letter with the card identifier and a button that
 * calls [DisplayCreditCardIdentifierViewModel.done]. The compose stand-in draws nothing, so only the
 * state is read.
 */
object DisplayCreditCardIdentifierScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(viewModel: DisplayCreditCardIdentifierViewModel, returnToSettings: Boolean, composer: j_2?, changed: Int) {
        // Only the identifier text is read; returnToSettings, composer and changed go unused.
        viewModel.identifierText.value
    }
}
