// Stand-in for the authentication SDK's fingerprint factor that shows its own dialog (under the name the app's callers use).
package app.activation;

import android.app.Dialog;
import android.os.CancellationSignal;

import auth2.AuthFactor;
import auth2.AuthFactorHolder;

/** A fingerprint request for devices without the system prompt: the dialog it shows and its cancel signal. */
public class HolderWithListener extends AuthFactorHolder {
    public Dialog listener;
    public final CancellationSignal cancellationSignal = new CancellationSignal();

    public HolderWithListener() {
        super(AuthFactor.DEVICE_ANDROID_FINGERPRINT);
    }
}
