/*
 * Callback for the sheet's filled button: invoking it turns the setting on in the given
 * PermissionScreenActions and then completes the permission setup.
 */
package permission.settings;

import app.proxy.NativeUtils;

import v6.A_2;

public final class GrantPermissionCallback extends I6.j_2 implements H6.a_2 {
    public final PermissionScreenActions viewModel;

    public GrantPermissionCallback(PermissionScreenActions actions) {
        super(0, 0, I6.m_2.a_2.class, NativeUtils.getString(6456), NativeUtils.getString(6455));
        this.viewModel = actions;
    }

    @Override
    public final Object a() {
        PermissionScreenActions actions = viewModel;
        // Set before completing, so the completion step sees true.
        actions.setEnabled(true);
        actions.completePermissionSetup();
        return A_2.a;
    }
}
