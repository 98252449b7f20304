package app.screens.appcode;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeViewModel;
import de.evtavo.securego.services.models.SGAction;

import v6.A_2;

/**
 * Takes each edit of the app code field: stores the text and clears an error or action still
 * shown from the last attempt.
 */
public final class CodeChangeHandler extends I6.o_2 implements H6.l_2 {
    public final ManageAppCodeViewModel viewModel;
    public final String codeError;
    public final SGAction action;

    public CodeChangeHandler(ManageAppCodeViewModel viewModel, String codeError, SGAction action) {
        super(1);
        this.viewModel = viewModel;
        this.codeError = codeError;
        this.action = action;
    }

    @Override
    public final Object g(Object obj) {
        // The text is stored first, so the cleared state matches the new input.
        viewModel.getCode().setValue((String) obj);
        // codeError and action are the values captured when this handler was built. An error set
        // since then is not seen until the next composition.
        if (codeError != null) {
            viewModel.setCodeError(null);
        }
        if (action != null) {
            viewModel.resetAction();
        }
        return A_2.a;
    }
}
