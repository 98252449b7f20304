/*
 * Holds the outcome of a server call: nonce, token, payload, message, a finished flag, and an
 * error with a state code. ErrorResponseParser fills the error side. It accepts only JSON whose
 * status is -1. It turns the error code into an exception built by reflection and copies a count
 * from the optional details object into authentication failures. It then marks the response with
 * state 1.
 */
package app.auth.crypto;

import app.client.error.ErrorCode;
import app.proxy.NativeUtils;
import callbacks.DefaultCallback;
import camera.compat.VoidResultMapper;
import com.ixlevan.encap.android.client.api.exception.AuthenticationFailedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;
import errors.AuthStateChecker;
import text.ByteFormatter;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiResponse {
    public int state = 0;
    public String nonce;
    public String token;
    public ErrorCodeException error;
    public boolean finished;
    public byte[] payload;
    public String message;

    public static class ErrorResponseParser {
        public static final VoidResultMapper factory = new VoidResultMapper(2, new DefaultCallback());

        /**
         * Precondition: the status must be -1, or UnsupportedOperationException is thrown before
         * responsePayload is touched. On a missing key or a wrong type, the JSONException
         * propagates and responsePayload is left unchanged.
         */
        public static void parse(JSONObject json, ApiResponse responsePayload) throws JSONException {
            String errcode;
            int errorStatus = json.getInt(Constants.KEY_STATUS);
            if (errorStatus != -1) {
                throw new UnsupportedOperationException(Constants.MSG_NOT_AN_ERROR);
            } else {
                String errtype = json.getString(Constants.KEY_ERROR_CODE);
                String message = json.getString(Constants.KEY_ERROR_MESSAGE);

                ErrorCodeException error;
                try {
                    ErrorCode errCode = AuthStateChecker.byCode(errtype);
                    Class<? extends ErrorCodeException> classErrCode = errCode.exceptionType;
                    // The exception class named by the ErrorCode is built reflectively with
                    // (message, errCode), using the constructor signature in
                    // AuthStateChecker.exceptionParameterTypes.
                    error = classErrCode.getConstructor(AuthStateChecker.exceptionParameterTypes).newInstance(new Object[]{message, errCode});
                } catch (NoSuchMethodException noConstructor) {
                    error = new UnexpectedException(ByteFormatter.concat(errtype, NativeUtils.get(19536)));
                } catch (Exception e) {
                    error = new UnexpectedException(e.getMessage());
                }

                if (json.has(Constants.KEY_ERROR_DETAILS)) {
                    JSONObject cache = json.getJSONObject(Constants.KEY_ERROR_DETAILS);
                    ((DefaultCallback)factory.result).getClass();
                    String ENV_ENCRYPTION_NAME = Constants.KEY_DETAILS_FLAG;

                    boolean encrypted;
                    if (cache.has(ENV_ENCRYPTION_NAME)) {
                        encrypted = cache.getBoolean(ENV_ENCRYPTION_NAME);
                    } else {
                        encrypted = false;
                    }

                    // A missing count defaults to 0. For example, details {"count": 3} on an
                    // authentication failure would set L to 3, assuming that is the key named by
                    // KEY_DETAILS_COUNT.
                    errcode = Constants.KEY_DETAILS_COUNT;
                    int statusCode;
                    if (cache.has(errcode)) {
                        statusCode = cache.getInt(errcode);
                    } else {
                        statusCode = 0;
                    }

                    if (error instanceof AuthenticationFailedException) {
                        AuthenticationFailedException incorrect = (AuthenticationFailedException)error;
                        incorrect.L = statusCode;
                    }
                }

                // These two assignments happen only after parsing succeeds. If details parsing
                // throws, no error is recorded.
                responsePayload.error = error;
                responsePayload.state = 1;
            }
        }
    }
}
