/*
 * Composable body for the app code settings section. When the composer invokes it, it places a
 * content block built from AppCodeSwitchContent2 under androidx.compose.animation.a_2.b, driven by
 * enabled, and then a Button carrying title, visible and showDivider whose click runs
 * ResetAppCodeAction. The state holders are passed through unchanged, so the switch content and
 * the reset action read and write the same enabledState. oldCodeState and newCodeState go only to
 * the reset action.
 */
package app.screens.appcode;

import H6.q_2;

import I6.m_2;
import I6.o_2;

import app.proxy.NativeUtils;

import app.ui.ButtonKt;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeActions;

import m0.j_2;
import m0.m0_2;
import m0.n1_2;

import v6.A_2;

public final class AppCodeSectionContent extends o_2 implements q_2 {
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final boolean showDivider;
    /**
     * Handed to AppCodeSwitchContent2 as its enabled flag, where it picks between subtitle and
     * hint; it is separate from the enabled field used for the animated block.
     */
    public final boolean isEditable;
    public final String subtitle;
    public final String hint;
    public final ManageAppCodeActions appCodeModel;
    public final m0_2<Boolean> enabledState;
    public final m0_2<Boolean> confirmedState;
    public final n1_2<String> oldCodeState;
    public final n1_2<String> newCodeState;

    public AppCodeSectionContent(boolean enabled, boolean visible, String title, boolean showDivider, boolean isEditable, String subtitle, String hint, ManageAppCodeActions appCodeModel, m0_2<Boolean> enabledState, m0_2<Boolean> confirmedState, n1_2<String> oldCodeState, n1_2<String> newCodeState) {
        super(3);
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.showDivider = showDivider;
        this.isEditable = isEditable;
        this.subtitle = subtitle;
        this.hint = hint;
        this.appCodeModel = appCodeModel;
        this.enabledState = enabledState;
        this.confirmedState = confirmedState;
        this.oldCodeState = oldCodeState;
        this.newCodeState = newCodeState;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        Y.o_2 scope = (Y.o_2) scopeObject;
        j_2 composer = (j_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        m_2.f(NativeUtils.string(19989), scope);
        // When the caller has not reported whether the scope changed, the composer's own check
        // sets 4 for changed or 2 for unchanged in the low bits.
        if ((intValue & 14) == 0) {
            intValue |= composer.I(scope) ? 4 : 2;
        }
        // skip when nothing changed and the composer allows skipping
        if ((intValue & 91) == 18 && composer.A()) {
            composer.f();
        } else {
            // Wrapped through u0.b_2.b with a fixed key before it is passed on.
            u0.a_2 content = u0.b_2.b(composer, -1129926609, new AppCodeSwitchContent2(this.isEditable, this.subtitle, this.hint, this.appCodeModel, this.enabledState, this.confirmedState));
            androidx.compose.animation.a_2.b(scope, this.enabled, null, null, null, null, content, composer, (intValue & 14) | 1572864, 30);
            ResetAppCodeAction resetAction = new ResetAppCodeAction(this.appCodeModel, this.enabledState, this.oldCodeState, this.newCodeState);
            ButtonKt.Button(null, null, this.visible, this.title, this.showDivider, false, null, null, resetAction, composer, 0, 227);
        }
        return A_2.a;
    }
}
