// Stand-in for the authentication SDK's registry of authentication factors under its obfuscated package.
package D;

import app.auth.crypto.Authenticator;
import app.auth.crypto.MethodInfo;

import auth2.AuthFactor;

import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

/** The device PIN (the transaction code) is the only factor this device has. */
public final class MethodRegistry {
    private final AndroidControllerImpl controller;

    public MethodRegistry(AndroidControllerImpl controller) {
        this.controller = controller;
    }

    public MethodInfo get(AuthFactor factor) {
        if (factor == AuthFactor.DEVICE_PIN) {
            return new Pin();
        }
        return new Unavailable(factor);
    }

    private final class Pin extends MethodInfo implements Authenticator {
        @Override
        public boolean isAllowed() {
            return controller.d.i() || controller.g != null;
        }

        @Override
        public String getReason() {
            return isAllowed() ? null : "device not registered";
        }

        @Override
        public boolean isAuthenticator() {
            return true;
        }
    }

    private static final class Unavailable extends MethodInfo {
        private final AuthFactor factor;

        Unavailable(AuthFactor factor) {
            this.factor = factor;
        }

        @Override
        public boolean isAllowed() {
            return false;
        }

        @Override
        public String getReason() {
            return factor + " is not available on this device";
        }

        @Override
        public boolean isAuthenticator() {
            return false;
        }
    }
}
