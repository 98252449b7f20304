package de.evtavo.securego.services.push

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import app.activation.DialogFactory

import push.PushService

/**
 * While the fragment is in front, a push message that arrives is shown there as a dialog.
 */
class PushNotificationPresenter(
    private val fragment: Fragment,
    private val pushService: PushService,
    private val dialogFactory: DialogFactory
) : LifecycleObserver, PushService.Listener {

    /**
     * Registered only between resume and pause, so a push arriving while the screen is not in
     * front gets no dialog here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun register() {
        pushService.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregister() {
        pushService.unregister(this)
    }

    override fun onPush(title: String?, message: String?) {
        // A null title or message is passed as is; OK has no listener, so it only closes the
        // dialog.
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
