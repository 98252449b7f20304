/*
 * Dialog button listener whose click cancels the dialog that raised it; NavigationObserver
 * attaches it as the negative button of its delayed alert.
 */
package lorvotra;

import android.content.DialogInterface;

import de.evtavo.securego.screens.general.lorvoTra.LorvoTraFragment;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        int i = LorvoTraFragment.DEFAULT_CODE;
        dialog.cancel();
    }
}
