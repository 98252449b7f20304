/*
 * Handles each SGViewState passed to g. Initial is ignored. Authenticated is decided by the
 * fragment's showHeader and allowBack flags. Retry calls startMigration on the view model with
 * fragment.T(). Any other state is only logged.
 */
package lorvotra;

import de.evtavo.securego.screens.general.lorvoTra.LorvoTraFragment;
import de.evtavo.securego.services.models.SGViewState;

import app.proxy.NativeUtils;

public final class ViewStateObserver extends I6.o_2 implements H6.l_2 {
    
    public final LorvoTraFragment fragment;

    public ViewStateObserver(LorvoTraFragment lorvoTraFragment) {
        super(1);
        this.fragment = lorvoTraFragment;
    }

    @Override
    public final Object g(Object object) {
        SGViewState sGViewState = (SGViewState) object;
        // Initial is checked first, so it never reaches the Authenticated or Retry tests.
        if (!I6.m_2.a(sGViewState, SGViewState.Initial.INSTANCE)) {
            boolean authenticated = I6.m_2.a(sGViewState, SGViewState.Authenticated.INSTANCE);
            LorvoTraFragment lorvoTraFragment = this.fragment;
            // Authenticated only acts when the header is hidden; allowBack then chooses between
            // showing the classic app's label as account name and posting the ordered-code alert.
            if (authenticated) {
                // With showHeader set, Authenticated does nothing.
                if (!lorvoTraFragment.showHeader) {
                    if (!lorvoTraFragment.allowBack) {
                        LorvoTraViewModel viewModel = lorvoTraFragment.getViewModel();
                        String hashedDeviceUUID = viewModel.accountService.findClassicAppLabel();
                        viewModel.accountName.setValue(hashedDeviceUUID);
                    } else {
                        LorvoTraViewModel viewModel = lorvoTraFragment.getViewModel();
                        LorvoTraViewModel.postViewState(viewModel, SGViewState.ActivationCodeOrderedAlert.INSTANCE);
                    }
                }
            } else if (I6.m_2.a(sGViewState, SGViewState.Retry.INSTANCE)) {
                int i = LorvoTraFragment.DEFAULT_CODE;
                lorvoTraFragment.getViewModel().startMigration(lorvoTraFragment.T());
            } else {
                // Unhandled states are logged between two fixed texts; nothing is thrown and
                // v6.A_2.a is still returned.
                StringBuilder sb = new StringBuilder(NativeUtils.get(24526));
                sb.append(sGViewState);
                sb.append(NativeUtils.get(24527));
                e9.Logger2.d(sb.toString());
            }
        }
        return v6.A_2.a;
    }

}
