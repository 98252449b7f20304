package setuptransactioncode;

import app.auth2.AccountRepository;

import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.SGViewState;

/**
 * Runs once the device is registered and activated with the new transaction code: the step is
 * recorded, the bank's feature toggles are loaded, and the biometrics setup comes next with the
 * code.
 */
public final class SaveTransactionCode extends B6.i_2 implements H6.l_2 {
    public int label;
    public final SetupTransactionCodeViewModel viewModel;
    public final String code;

    public SaveTransactionCode(SetupTransactionCodeViewModel viewModel, String code, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new SaveTransactionCode(viewModel, code, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each invoke creates a fresh instance, starting at label 0.
        return ((SaveTransactionCode) (Object) create((kotlin.coroutines.Continuation<?>) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // The step is recorded before the toggles load, so it stays recorded if loading fails.
            viewModel.sessionStore.setSetupState(AccountRepository.SetupState.TRANSACTION_CODE_SETUP_DONE);
            // label is set before the call, so a resume continues in the label 1 branch.
            label = 1;
            if (SetupTransactionCodeViewModel.loadFeatureToggles(viewModel, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // A failed load is rethrown here, and the view state and navigation below are skipped.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException();
        }
        // Reached on both the direct and the resumed path, only after the toggles have loaded.
        viewModel.mutableViewState.postValue(SGViewState.RegistrationReady.INSTANCE);
        viewModel.navigateTo(new SGNavigationTarget.BiometricSetupPage(code));
        return kotlin.Unit.INSTANCE;
    }
}
