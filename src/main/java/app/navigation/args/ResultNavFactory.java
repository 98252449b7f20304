package app.navigation.args;

import de.evtavo.securego.services.result.ResultCase;

/**
 * Directions to the result screen for a result case, with the title and subtitle left out (the
 * defaults mask names them).
 */
public final class ResultNavFactory {
    private ResultNavFactory() {
    }

    public static ErrorResultNavAction create(ResultCase resultCase, boolean checkConnection, int defaults) {
        // Title and subtitle are always null whatever defaults holds; only the case and
        // checkConnection go through.
        return new ErrorResultNavAction(resultCase, null, null, checkConnection);
    }
}
