/*
 * Button action for confirming the app code. It always calls onNavigateBack first. When
 * showBiometric is true, it then requests the biometric prompt by setting biometricPending;
 * otherwise it calls onChangeCode directly with both current code values.
 */
package app.screens.appcode;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeActions;

import m0.m0_2;
import m0.n1_2;

import app.proxy.NativeUtils;

import v6.A_2;

public final class ConfirmAppCodeAction extends I6.j_2 implements H6.a_2 {
    public final ManageAppCodeActions screen;
    public final m0_2<Boolean> showBiometric;
    public final m0_2<Boolean> biometricPending;
    public final n1_2<String> pinState;
    public final n1_2<String> confirmState;

    public ConfirmAppCodeAction(ManageAppCodeActions screen, m0_2<Boolean> showBiometric, m0_2<Boolean> biometricPending, n1_2<String> pinState, n1_2<String> confirmState) {
        super(0, 0, I6.m_2.a_2.class, NativeUtils.string(20641), NativeUtils.string(20640));
        this.screen = screen;
        this.showBiometric = showBiometric;
        this.biometricPending = biometricPending;
        this.pinState = pinState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a() {
        this.screen.onNavigateBack();
        if (((Boolean) this.showBiometric.getValue()).booleanValue()) {
            this.biometricPending.setValue(Boolean.TRUE);
        } else {
            // This branch runs only when showBiometric is false, so the third argument is always
            // false here; the true case reaches onChangeCode through the prompt's success callback
            // instead.
            this.screen.onChangeCode((String) this.pinState.getValue(), (String) this.confirmState.getValue(), ((Boolean) this.showBiometric.getValue()).booleanValue());
        }
        return A_2.a;
    }
}
