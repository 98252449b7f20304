/*
 * Draws one outlined Button whose text depends on enabled and whose click runs EnableAppCodeAction
 * with the same flag and state holders, so the label shown and the click behaviour always match.
 */
package app.screens.appcode;

import H6.q_2;

import I6.m_2;
import I6.o_2;

import T.h_2;

import app.proxy.NativeUtils;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeActions;

import m0.j_2;
import m0.m0_2;

import v6.A_2;

public final class AppCodeSwitchContent2 extends o_2 implements q_2 {
    public final boolean enabled;
    public final String appCode;
    public final String appCodeHint;
    public final ManageAppCodeActions appCodeModel;
    public final m0_2<Boolean> enabledState;
    public final m0_2<Boolean> confirmedState;

    public AppCodeSwitchContent2(boolean enabled, String appCode, String appCodeHint, ManageAppCodeActions appCodeModel, m0_2<Boolean> enabledState, m0_2<Boolean> confirmedState) {
        super(3);
        this.enabled = enabled;
        this.appCode = appCode;
        this.appCodeHint = appCodeHint;
        this.appCodeModel = appCodeModel;
        this.enabledState = enabledState;
        this.confirmedState = confirmedState;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        h_2 scope = (h_2) scopeObject;
        j_2 composer = (j_2) composerObject;
        ((Number) changedObject).intValue();
        m_2.f(NativeUtils.string(20067), scope);
        boolean enabled = this.enabled;
        // With enabled true the button shows appCode and a click leads to onDismiss; with false it
        // shows appCodeHint and a click sets confirmedState to true.
        String description = enabled ? this.appCode : this.appCodeHint;
        ButtonVariant.Outlined outlined = ButtonVariant.Outlined.Instance;
        // A new EnableAppCodeAction is built on every call, capturing the enabled value read just
        // above.
        ButtonKt.Button(null, outlined, false, description, false, false, null, null, new EnableAppCodeAction(this.appCodeModel, enabled, this.enabledState, this.confirmedState), composer, 48, 245);
        return A_2.a;
    }
}
