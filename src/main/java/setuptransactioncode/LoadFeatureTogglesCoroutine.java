package setuptransactioncode;

import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;

/**
 * The frame of SetupTransactionCodeViewModel.loadFeatureToggles: its label, the result it
 * resumes with and the view model it works for.
 */
public final class LoadFeatureTogglesCoroutine extends B6.c_2 {
    public int label;
    public Object result;
    public SetupTransactionCodeViewModel viewModel;

    public LoadFeatureTogglesCoroutine(SetupTransactionCodeViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit of label marks the frame as resumed, so loadFeatureToggles continues at the
        // stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SetupTransactionCodeViewModel.loadFeatureToggles(this.viewModel, this);
    }
}
