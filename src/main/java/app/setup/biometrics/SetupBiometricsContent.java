/*
 * Composable content that SetupBiometricsScreen places inside the bottom panel. Each time it
 * composes, it reads the current busy and done values and draws one button whose click starts
 * setup on the contract with the stored u_2.
 */
package app.setup.biometrics;

import androidx.fragment.app.u_2;

import base.Unit;

import app.ui.ButtonKt;

import composition.Composer;
import composition.State;

import app.layout.ContentScope;

import functions.Function3;

import app.proxy.NativeUtils;

import runtime.Intrinsics;
import runtime.Lambda;

public final class SetupBiometricsContent extends Lambda implements Function3 {
    public final State<Boolean> busyState;
    public final State<Boolean> doneState;
    /**
     * Holds the button text; SetupBiometricsScreen passes its biometrics_possibilities string
     * here.
     */
    public final String negateAction;
    public final SetupBiometricsContract viewModel;
    public final u_2 activity;

    public SetupBiometricsContent(State<Boolean> busyState, State<Boolean> doneState, String str, SetupBiometricsContract setupBiometricsContract, u_2 activity) {
        super(3);
        this.busyState = busyState;
        this.doneState = doneState;
        this.negateAction = str;
        this.viewModel = setupBiometricsContract;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope columnScope = (ContentScope) o;
        Composer composer2 = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.f(NativeUtils.getString(2799), columnScope);
        // Skip check: with flags 16 and a composer that may skip, the group is skipped; 17 or 80
        // fail the mask test (17 & 81 = 17, 80 & 81 = 80), so the button is drawn again.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean busy = this.busyState.getValue().booleanValue();
            boolean done = this.doneState.getValue().booleanValue();
            PermissionRequestAction startAction = new PermissionRequestAction(this.viewModel, this.activity);
            // busy goes in the third slot and done in the fifth; for the real view model busy
            // starts true and done false, and startSetup flips both.
            ButtonKt.Button(null, null, busy, this.negateAction, done, false, null, null, startAction, composer2, 0, 227);
        }
        return Unit.INSTANCE;
    }
}
