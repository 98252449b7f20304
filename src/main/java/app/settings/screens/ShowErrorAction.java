/*
 * Parameterless action: a() wraps the stored message in a new b_2 with the arguments null and 6,
 * passes it to the controller's a method, and returns A_2.a; each run builds a fresh b_2 from the
 * same message.
 */
package app.settings.screens;

import static app.proxy.NativeUtils.decode;

import androidx.compose.ui.platform.k0_2;

import H6.a_2;

import I6.j_2;
import I6.m_2;

import b1.b_2;

import v6.A_2;

public final class ShowErrorAction extends j_2 implements a_2 {

    public final k0_2 controller;

    public final String message;

    public ShowErrorAction(k0_2 controller, String message) {
        super(0, 0, m_2.a_2.class, decode(15366), decode(15365));
        this.controller = controller;
        this.message = message;
    }

    @Override
    public final Object a() {
        var message = new b_2(this.message, null, 6);
        controller.a(message);
        return A_2.a;
    }
}
