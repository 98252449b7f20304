// Stand-in for the authentication SDK's second factor that shows its own dialog (under the name the app's callers use).
package app.activation;

import android.app.Dialog;

import auth2.AuthFactor;
import auth2.Authenticator;

/** A second factor with the dialog it shows; shown tells whether the dialog is up already. */
public class ListenerHolder implements Authenticator {
    public final AuthFactor factor;
    public Dialog listener;
    public boolean shown;

    public ListenerHolder(AuthFactor factor) {
        this.factor = factor;
    }

    @Override
    public AuthFactor getFactor() {
        return factor;
    }
}
