/*
 * No-argument action that calls callback.b() and then clearable.b(). clearable may be null, in
 * which case only the callback runs; the callback always runs first.
 */
package app.screens.appcode;

import D0.s_2;

import H6.a_2;

import I6.o_2;

import androidx.compose.ui.platform.V0_2;

import v6.A_2;

public final class ClearAppCodeAction extends o_2 implements a_2 {
    public final s_2 callback;
    public final V0_2 clearable;

    public ClearAppCodeAction(s_2 callback, V0_2 clearable) {
        super(0);
        this.callback = callback;
        this.clearable = clearable;
    }

    @Override
    public final Object a() {
        this.callback.b();
        V0_2 clearable = this.clearable;
        if (clearable != null) {
            clearable.b();
        }
        return A_2.a;
    }
}
