/*
 * Turns a prefixed JSON service reply into a Credentials object. parse strips four leading
 * characters, reads the error code, and either hands the reply to the shared error parser or fills
 * the credential fields from the contents object, including a timeout message built through a
 * builder and lists of hosts, IP addresses and domains. Optional keys are skipped when absent,
 * while required ones make parsing throw.
 */
package app.auth.crypto;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.proxy.NativeUtils;

public final class Credentials extends CredentialsBase {
    public int pollInterval;
    public int retryCount;
    /**
     * Raw lists holding String entries; ips is null when the reply has no IP key.
     */
    public ArrayList hosts;
    public ArrayList ips;

    public static final class JsonParser extends CredentialsBase.Parser {
        public static void parse(Credentials credentials, StringBuilder json) throws JSONException {
            // Delete the prefix
            json.delete(0, 4);
            // The caller's builder is now four characters shorter, so handing the same builder to
            // parse again would strip four more.
            String jsonString = json.toString();
            JSONObject response = new JSONObject(jsonString);
            int errorCode = response.getInt(Constants.KEY_ERROR_CODE);
            // Any non-zero code is treated as an error reply, and the contents object is then
            // never read.
            if (errorCode != 0) {
                BaseResponse.ErrorResponseParser.parse(response, credentials);
            } else {
                JSONObject contentsObj = response.getJSONObject(Constants.KEY_CONTENTS);

                // state is set before the fields, so if a later required lookup throws, the fields
                // already read stay assigned.
                credentials.state = 0;

                String key = Constants.KEY_IDENTIFIER;
                if (contentsObj.has(key)) {
                    credentials.identifier = contentsObj.getString(key);
                }

                key = Constants.KEY_PAYLOAD;
                if (contentsObj.has(key)) {
                    credentials.payload = Base64Util.decode(contentsObj.getString(key));
                }

                key = Constants.KEY_DESCRIPTION;
                if (contentsObj.has(key)) {
                    credentials.description = contentsObj.getString(key);
                }

                key = Constants.KEY_ENABLED;
                if (contentsObj.has(key)) {
                    credentials.enabled = contentsObj.getBoolean(key);
                }

                key = Constants.KEY_HOSTS;
                // hosts is required: without it parsing stops with IllegalArgumentException.
                if (contentsObj.has(key)) {
                    JSONArray hostsArr = contentsObj.getJSONArray(key);
                    ArrayList<String> hosts = new ArrayList<>();

                    for (int i = 0; i < hostsArr.length(); i++) {
                        String v = hostsArr.optString(i);
                        hosts.add(v);
                    }
                    credentials.hosts = hosts;
                } else {
                    throw new IllegalArgumentException(Constants.MSG_HOSTS_REQUIRED);
                }

                // Key material and primary key have no has() check, so a missing entry throws
                // JSONException.
                credentials.keyMaterial = Base64Util.decode(contentsObj.getString(Constants.KEY_MATERIAL));
                credentials.primaryKey = Base64Util.decode(contentsObj.getString(Constants.KEY_PRIMARY_KEY));

                key = Constants.KEY_SECONDARY_KEY;
                if (contentsObj.has(key)) {
                    credentials.secondaryKey = Base64Util.decode(contentsObj.getString(key));
                }

                key = Constants.KEY_TAG;
                if (contentsObj.has(key)) {
                    credentials.tag = contentsObj.getString(key);
                }

                CredentialsBase.Parser.parseCommon(contentsObj, credentials);

                // Parse the timeout message structure settings.
                String mode = contentsObj.optString(Constants.KEY_MODE, Constants.DEFAULT_MODE);
                long timeout = contentsObj.optLong(Constants.KEY_TIMEOUT, 0);

                // ensureMutable is called before each setter that writes into builder.instance,
                // and build produces the stored message; the timeout defaults to 0 and the mode
                // string is mapped to an int code.
                CurvePoint.Builder builder = AuthTimeoutMessage.newBuilder();
                builder.ensureMutable();
                AuthTimeoutMessage.setTimeout((AuthTimeoutMessage) builder.instance, timeout);

                int mode_code = Codes.Strings.toCode(mode);
                builder.ensureMutable();
                AuthTimeoutMessage.setMode((AuthTimeoutMessage) builder.instance, mode_code);

                credentials.timeoutMessage = (AuthTimeoutMessage) builder.build();

                credentials.label = contentsObj.optString(Constants.KEY_LABEL, NativeUtils.getString(13543));
                // Both counts are required; a missing or non-numeric entry throws JSONException.
                credentials.pollInterval = contentsObj.getInt(Constants.KEY_POLL_INTERVAL);
                credentials.retryCount = contentsObj.getInt(Constants.KEY_RETRY_COUNT);

                key = Constants.KEY_IPS;
                if (contentsObj.has(key)) {
                    // Only the first inner array is read: for [["a","b"],["c"]] the result is a,
                    // b; an empty outer array throws JSONException.
                    JSONArray ipAddresses = contentsObj.getJSONArray(key).getJSONArray(0);
                    ArrayList<String> nextIps = new ArrayList<>();

                    for (int i = 0; i < ipAddresses.length(); i++) {
                        String v = ipAddresses.optString(i);
                        nextIps.add(v);
                    }
                    credentials.ips = nextIps;
                } else {
                    credentials.ips = null;
                }

                JSONArray maybe_domains = contentsObj.optJSONArray(Constants.KEY_DOMAINS);
                if (maybe_domains != null) {
                    // A set, so duplicate domains collapse: [x, x, y] yields two entries.
                    HashSet<String> payloadDomains = new HashSet<>();
                    for (int i = 0; i < maybe_domains.length(); i++) {
                        String v = maybe_domains.optString(i);
                        payloadDomains.add(v);
                    }
                    credentials.domains = payloadDomains;
                } else {
                    credentials.domains = null;
                }
            }
        }
    }
}
