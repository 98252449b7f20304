package errormapping;

import app.client.error.ErrorCode;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Maps any failure of a controller step to the error code its callbacks report.
 */
public final class AuthStateChecker {

    private AuthStateChecker() {
    }

    public static ErrorCodeException toErrorCode(Throwable failure) {
        // Failures that are already mapped come back unchanged, so mapping twice returns the same
        // object.
        if (failure instanceof ErrorCodeException) {
            return (ErrorCodeException) failure;
        }
        // Both specific IOException subclasses must be tested before IOException, or they would
        // map to a connection failure.
        if (failure instanceof SocketTimeoutException) {
            return new ErrorCodeException(failure, ErrorCode.clientErrorConnectionTimeout);
        }
        if (failure instanceof UnknownHostException) {
            return new ErrorCodeException(failure, ErrorCode.clientErrorNoInternetConnection);
        }
        if (failure instanceof IOException) {
            return new ErrorCodeException(failure, ErrorCode.clientErrorConnectionFailure);
        }
        // Input and state errors keep their message; the network errors above are wrapped without
        // one.
        if (failure instanceof IllegalArgumentException) {
            return new ErrorCodeException(failure.getMessage(), failure, ErrorCode.clientErrorInvalidInputFormat);
        }
        if (failure instanceof IllegalStateException) {
            return new ErrorCodeException(failure.getMessage(), failure, ErrorCode.clientErrorWrongState);
        }
        // Anything else, Errors included, becomes an UnexpectedException with the failure's
        // toString as its text; a null failure gives "null".
        return new UnexpectedException(String.valueOf(failure), failure, ErrorCode.clientErrorUnexpected);
    }
}
