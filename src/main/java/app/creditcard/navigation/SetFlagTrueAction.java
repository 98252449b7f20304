/*
 * Click handler for the top-bar delete icon. It sets the dialog-open flag to TRUE only when the
 * deleteEnabled value captured at construction is true; a false value leaves the dialog closed.
 */
package app.creditcard.navigation;

import I6.m_2;

import app.proxy.NativeUtils;

import m0.m0_2;

import v6.A_2;

public final class SetFlagTrueAction extends I6.j_2 implements H6.a_2 {

    /**
     * Fixed for each instance, so the screen builds a new instance whenever this value has to
     * change.
     */
    public final boolean  deleteEnabled;

    public final m0_2<Boolean>      $isRemoveAccountDialogOpen$delegate;

    public SetFlagTrueAction(final m0_2 isRemoveAccountDialogOpen, final boolean deleteEnabled) {
        super(0, 0, m_2.a_2.class, NativeUtils.getString(6741), NativeUtils.getString(6740));
        this.deleteEnabled = deleteEnabled;
        this.$isRemoveAccountDialogOpen$delegate = isRemoveAccountDialogOpen;
    }

    @Override
    public final Object a() {
        if ((deleteEnabled)) {
            $isRemoveAccountDialogOpen$delegate.setValue(Boolean.TRUE);
        }
        return A_2.a;
    }
}
