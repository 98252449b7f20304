/*
 * Body of the permission sheet panel, called with a column scope, a composer and change bits.
 * Unless work is skipped, it emits a filled button bound to GrantPermissionCallback and an
 * outlined one bound to DenyPermissionCallback. Both buttons share one PermissionScreenActions.
 */
package permission.settings;

import a0.v_2;

import app.proxy.NativeUtils;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;

import v6.A_2;

public final class PermissionContent extends I6.o_2 implements H6.q_2 {
    public final PermissionScreenActions viewModel;

    public PermissionContent(PermissionScreenActions actions) {
        super(3);
        viewModel = actions;
    }

    @Override
    public final Object e(Object columnScope, Object $composer, Object changed) {
        Y.o_2 $this$ScrollingContent = (Y.o_2) columnScope;
        m0.j_2 composer = (m0.j_2) $composer;
        int $changed = ((Number) changed).intValue();
        I6.m_2.f(NativeUtils.getString(6403), $this$ScrollingContent);
        // Example: changed 16 gives 16 & 0x51 = 16, so work is skipped if composer.A() is true;
        // changed 17 gives 17, so both buttons are emitted.
        if (($changed & 0x51) == 16 && composer.A()) {
            composer.f();
        } else {
            String grantText = v_2.C(2131886243, composer);
            PermissionScreenActions actions;
            // The assignment inside the call stores viewModel in actions, and the deny button
            // below reuses it.
            ButtonKt.Button(null, ButtonVariant.Filled.Instance, false, grantText, false, false, null, null, new GrantPermissionCallback(actions = viewModel), composer, 48, 245);
            String denyText = v_2.C(2131886245, composer);
            ButtonKt.Button(null, ButtonVariant.Outlined.Instance, false, denyText, false, false, null, null, new DenyPermissionCallback(actions), composer, 48, 245);
        }
        return A_2.a;
    }
}
