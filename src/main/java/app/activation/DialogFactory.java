/*
 * Makes an alert-dialog builder for a fragment with the given title and message and a fixed style
 * resource. It returns the builder without showing it, so callers can add buttons first.
 */
package app.activation;

import g.AlertController;

import app.proxy.NativeUtils;
import I6.m_2;

public final class DialogFactory {
    public static androidx.appcompat.app.b_2.a_2 createAlertDialog(androidx.fragment.app.n_2 fragment, String title, String message) {
        m_2.f(NativeUtils.a(10678), fragment);
        m_2.f(NativeUtils.a(10679), message);
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(fragment.U(), 2131951618);
        AlertController.b_2 alert = builder.a;
        alert.d = title;
        alert.f = message;
        alert.k = false;
        return builder;
    }
}
