/*
 * A click callback for the second option card. It first sets the captured flag to true, which the
 * screen passes to OptionCard for that card, and then calls onBankSearchClick, so the flag is
 * already true when that runs.
 */
package lorvotra;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowActivationSheetAction extends I6.j_2 implements Function0 {
    public final MutableState<Boolean> showSheet;
    public final LorvoTraActions viewModel;

    public ShowActivationSheetAction(MutableState<Boolean> mutableState, LorvoTraActions lorvoTraActions) {
        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(25417), ejgjksbxf.i_2.a(25418));
        this.showSheet = mutableState;
        this.viewModel = lorvoTraActions;
    }

    @Override
    public final Object invoke() {
        this.showSheet.setValue(true);
        this.viewModel.onBankSearchClick();
        return Unit.INSTANCE;
    }
}
