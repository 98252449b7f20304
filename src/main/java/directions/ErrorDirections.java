package directions;

import app.navigation.args.ErrorResultNavAction;

import de.evtavo.securego.services.result.ResultCase;

/**
 * Directions to the result screen for an error, with its message.
 */
public final class ErrorDirections {
    private ErrorDirections() {
    }

    public static ErrorResultNavAction toErrorScreen(ResultCase result, String message, boolean isSignedIn) {
        // The third argument is always null here; only the result, message and sign-in flag vary.
        return new ErrorResultNavAction(result, message, null, isSignedIn);
    }
}
