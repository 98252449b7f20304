// Stand-in for androidx.appcompat.app.AlertController (package-private in the library) as far as the app names it: its AlertParams (b_2), which androidx.appcompat.app.b_2.a_2 applies.
package g;

import android.content.DialogInterface;

public final class AlertController {
    private AlertController() {
    }

    /** AlertController.AlertParams: the fields the app sets (d title, f message, g/h negative button, k cancelable). */
    public static final class b_2 {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public boolean k = true;
    }
}
