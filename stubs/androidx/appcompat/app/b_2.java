// Stand-in for androidx.appcompat.app.AlertDialog under its obfuscated name: its Builder (a_2) with the alert parameters (AlertController.AlertParams, here g.AlertController.b_2) the app sets as fields.
package androidx.appcompat.app;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    /** AlertDialog.Builder; its parameters (a) are applied when the dialog is made. */
    public static class a_2 extends AlertDialog.Builder {
        public final g.AlertController.b_2 a = new g.AlertController.b_2();

        public a_2(Context context, int themeResId) {
            super(context, themeResId);
        }

        /**
         * Of the parameters, only title, message, negative button and cancelable apply.
         */
        @Override
        public AlertDialog create() {
            if (a.d != null) {
                setTitle(a.d);
            }
            if (a.f != null) {
                setMessage(a.f);
            }
            if (a.g != null) {
                setNegativeButton(a.g, a.h);
            }
            setCancelable(a.k);
            return super.create();
        }
    }
}
