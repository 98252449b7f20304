/*
 * Builds a response from a reply string with a four-character prefix, recording either the parsed
 * error or a success state of 0.
 */
package app.auth.crypto;

import app.codec.EnumEntriesFactory;
import app.client.error.WrappedErrorException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON response object.
 */
public final class JsonResponse extends BaseResponse {

    public JsonResponse() {
        super();
    }

    public JsonResponse(StringBuilder json) throws WrappedErrorException {
        try {
            // Mutates the caller's StringBuilder; any JSONException, including a missing error
            // code, is rethrown through EnumEntriesFactory.wrap.
            json.delete(0, 4);

            String jsonString = json.toString();

            JSONObject response = new JSONObject(jsonString);
            int errorCode = response.getInt(Constants.KEY_ERROR_CODE);

            if (errorCode != 0) {
                BaseResponse.ErrorResponseParser.parse(response, this);

                return;
            }

            this.state = 0;
        } catch (JSONException e) {
            throw EnumEntriesFactory.wrap(e, 0);
        }
    }
}
