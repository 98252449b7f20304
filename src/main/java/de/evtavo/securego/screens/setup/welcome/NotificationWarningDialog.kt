package de.evtavo.securego.screens.setup.welcome

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import de.evtavo.securego.R

/**
 * Shown on the welcome screen when the notification permission was denied: without it, no
 * transaction to approve is announced.
 */
class NotificationWarningDialog : DialogFragment() {
    /**
     * The only button has a null listener, so tapping it just closes the dialog and nothing else
     * happens.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                    .setTitle(R.string.permission_result_callback_dialog_title)
                    .setMessage(R.string.permission_result_callback_dialog_text)
                    .setPositiveButton(R.string.permission_result_callback_dialog_button_text, null)
                    .create()
}
