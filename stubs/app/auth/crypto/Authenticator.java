// Stand-in for the authentication SDK's authenticating factor type under the name the app's callers use.
package app.auth.crypto;

/** Marks a factor entry that checks a code itself. */
public interface Authenticator {
}
