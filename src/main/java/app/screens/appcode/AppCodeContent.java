/*
 * Builds the bottom button for the app-code screen. e skips emission when the flag bits under mask
 * 81 equal 16 and A() holds. Otherwise it creates a ConfirmAppCodeAction from the stored actions,
 * the two shared Boolean states and the two code states, and passes it to Button along with
 * enabled, title and checked.
 */
package app.screens.appcode;

import app.ui.ButtonKt;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeActions;

import m0.m0_2;
import m0.n1_2;

import app.proxy.NativeUtils;

import v6.A_2;

public final class AppCodeContent extends I6.o_2 implements H6.q_2 {
    public final boolean enabled;
    public final String title;
    public final boolean checked;
    public final ManageAppCodeActions screen;
    /**
     * The screen's isAccountType state; in ConfirmAppCodeAction it decides whether the prompt is
     * used.
     */
    public final m0_2<Boolean> showBiometric;
    /**
     * The screen's accountInfo state, which ConfirmAppCodeAction sets to true so the prompt is
     * shown.
     */
    public final m0_2<Boolean> biometricPending;
    public final n1_2<String> pinState;
    public final n1_2<String> confirmState;

    public AppCodeContent(boolean enabled, String title, boolean checked, ManageAppCodeActions screen, m0_2<Boolean> showBiometric, m0_2<Boolean> biometricPending, n1_2<String> pinState, n1_2<String> confirmState) {
        super(3);
        this.enabled = enabled;
        this.title = title;
        this.checked = checked;
        this.screen = screen;
        this.showBiometric = showBiometric;
        this.biometricPending = biometricPending;
        this.pinState = pinState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Y.o_2 paddingValues = (Y.o_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.string(20583), paddingValues);
        if ((intValue & 81) == 16 && composer.A()) {
            composer.f();
        } else {
            ConfirmAppCodeAction confirmAppCodeAction = new ConfirmAppCodeAction(this.screen, this.showBiometric, this.biometricPending, this.pinState, this.confirmState);
            ButtonKt.Button(null, null, this.enabled, this.title, this.checked, false, null, null, confirmAppCodeAction, composer, 0, 227);
        }
        return A_2.a;
    }
}
