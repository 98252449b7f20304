/*
 * Zero-argument callback whose a() sets the held Boolean state to true through
 * ManageAppCodeScreenKt.setDialogVisible; the screen's top-bar button builds it over
 * infoDialogVisible to open the info dialog.
 */
package app.screens.appcode;

import m0.m0_2;

import I6.j_2;

import H6.a_2;

import app.proxy.NativeUtils;

import v6.A_2;

public final class AppCodeDialogOpener extends j_2 implements a_2 {
    public final m0_2<Boolean> state;

    public AppCodeDialogOpener(m0_2<Boolean> mutableState) {
        super(0, 0, I6.m_2.a_2.class, NativeUtils.getString(19921), NativeUtils.getString(19920));
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        ManageAppCodeScreenKt.setDialogVisible(this.state, true);
        return A_2.a;
    }
}
