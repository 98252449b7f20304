/*
 * Builds a request of Constants.REQUEST_TYPE by filling the inherited parameters map in a fixed
 * order. Device settings go in first, then client id and version, then the session key and IV as
 * Base64. Response headers follow, then the nonce and timestamp. Digest headers are added last
 * from the finished parameters and the session digests.
 */
package app.auth.crypto;

public final class ServiceRequest extends HeaderedRequest {

    public ServiceRequest(String baseUrl, String userAgent, String clientId,
                          String clientVersion, DeviceSettings settings,
                          SessionResult session, RequestResult responseInfo,
                          CharSequence resource, ConfigOptions clock) {
        super(Constants.REQUEST_TYPE, baseUrl, userAgent, resource,
                session.endpoint, clock);

        UrlFormEncoder.putAllFrom(parameters, settings.values);
        UrlFormEncoder.putIfNotEmpty(parameters, Constants.CLIENT_ID, clientId);
        UrlFormEncoder.putIfNotEmpty(parameters, Constants.CLIENT_VERSION, clientVersion);
        UrlFormEncoder.putValue(parameters, Constants.HEADER_DIGEST, Base64Util.encode(session.sessionKey));
        UrlFormEncoder.putValue(parameters, Constants.HEADER_SIGNATURE, Base64Util.encode(session.sessionIv));

        HeaderedRequest.addResponseHeaders(responseInfo, parameters);

        UrlFormEncoder.putValue(parameters, Constants.HEADER_NONCE, Base64Util.encode(session.nonce));
        UrlFormEncoder.putIfNotEmpty(parameters, Constants.HEADER_TIMESTAMP, session.timestamp);

        // Runs after every parameter above is set, because it is handed the complete parameters
        // map.
        this.headers.addDigestHeaders(this.parameters, session.digests);
    }
}
