/*
 * Fixes isInteractive to false for every subclass, which cannot override it because it is final.
 */
package app.auth.crypto;

public abstract class KeyAuthenticatorBase implements AuthMethodHandle {
    @Override
    public final boolean isInteractive() {
        return false;
    }
}
