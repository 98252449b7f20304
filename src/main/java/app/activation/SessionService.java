package app.activation;

import android.content.Context;

import androidx.fragment.app.u_2;

import auth2.Authenticator;
import auth2.FragmentBiometricAuth;

import java.util.List;

import validation.CodeValidator;

/**
 * Checks new transaction codes (the rules of {@link CodeValidator}) and builds the biometric
 * prompts the code is confirmed with.
 */
public final class SessionService extends CodeValidator {

    /** A biometric prompt shown over the activity; the flag marks the second (retry) prompt. */
    public static Authenticator createPrompt(u_2 activity, String title, String action, boolean retry) {
        // The activity serves as both the prompt's context and its host.
        FragmentBiometricAuth prompt = new FragmentBiometricAuth((Context) activity, activity);
        prompt.title = title;
        prompt.description = action;
        // The retry flag is stored in the prompt's shown field.
        prompt.shown = retry;
        return prompt;
    }

    public static Authenticator buildAuthenticator(u_2 activity, String title, String action, boolean retry) {
        // The same prompt as createPrompt.
        return createPrompt(activity, title, action, retry);
    }

    /** Whether the controller offers any authentication method. */
    public static Boolean hasAvailable(List<?> availableMethods) {
        // Null and an empty list both mean no method is offered.
        return availableMethods != null && !availableMethods.isEmpty();
    }
}
