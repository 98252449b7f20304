/*
 * Observes a fragment's lifecycle and writes one log line for each event with the fragment's
 * current state and simple class name, at info level when the state is RESUMED and at debug level
 * otherwise.
 */
package de.evtavo.securego.services.logging

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import app.proxy.NativeUtils

import log.Logger

/**
 * Logs every lifecycle event of the fragment together with its current state.
 */
class LifecycleReporter(private val fragment: Fragment) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun reportEvent() {
        val state = fragment.lifecycle.currentState
        // Goes between the state and the class name in both messages.
        val separator = NativeUtils.getString(6702)
        if (state == Lifecycle.State.RESUMED) {
            Logger.info("${NativeUtils.getString(6703)}$state$separator${fragment.javaClass.simpleName}")
        } else {
            Logger.debug("${NativeUtils.getString(6704)}$state$separator${fragment.javaClass.simpleName}")
        }
    }
}
