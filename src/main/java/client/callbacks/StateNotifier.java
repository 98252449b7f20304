/*
 * Runnable that delivers one help state to a result callback when run; the callbacks here post it
 * through TaskRunner.
 */
package client.callbacks;

import auth2.ResultCallback;
import auth.ValueSet;

public final class StateNotifier implements Runnable {
    public final ResultCallback listener;
    public final ValueSet state;

    public StateNotifier(ResultCallback listener, ValueSet state) {
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final void run() {
        this.listener.onHelp(this.state);
    }
}
