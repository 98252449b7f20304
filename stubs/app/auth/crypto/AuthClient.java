// Stand-in for the authentication SDK's connection to the authentication server under the name the app's callers use.
package app.auth.crypto;

import app.client.error.ErrorCode;

import auth2.AuthCallback;

import com.ixlevan.encap.android.client.api.exception.ActivationCodeVerificationException;
import com.ixlevan.encap.android.client.api.exception.AuthenticationFailedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.LockedException;
import com.ixlevan.encap.android.client.api.exception.SessionException;
import com.ixlevan.encap.android.client.api.exception.UnknownRegistrationException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Sends form POSTs to {@code <url>/<operation>} on a worker thread and answers through the callback. */
public final class AuthClient {
    /** A server answer: its fields, and the body as sent with its content type. */
    public static final class Response {
        public final Map<String, String> fields;
        public final byte[] body;
        public final String contentType;

        Response(Map<String, String> fields, byte[] body, String contentType) {
            this.fields = fields;
            this.body = body;
            this.contentType = contentType;
        }
    }

    public static final class Connection {
        private final AuthConfig config;
        private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "auth-connection");
            t.setDaemon(true);
            return t;
        });
        /** The server session of the started authentication. */
        private volatile String session;

        Connection(AuthConfig config) {
            this.config = config;
        }

        /** Forgets the server session. */
        public void reset() {
            session = null;
        }

        public void send(AuthRequestBuilder request, AuthCallback<Response> callback) {
            worker.execute(() -> {
                Response response;
                try {
                    response = post(request);
                } catch (ErrorCodeException e) {
                    callback.onError(e);
                    return;
                }
                callback.onSuccess(response);
            });
        }

        private Response post(AuthRequestBuilder request) throws ErrorCodeException {
            Map<String, String> params = new LinkedHashMap<>(request.params);
            if ((Constants.FINISH_OPERATION.equals(request.operation) || Constants.CANCEL_OPERATION.equals(request.operation)) && session != null) {
                params.put("session", session);
            }
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(p.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(p.getValue(), StandardCharsets.UTF_8));
            }
            int status;
            byte[] body;
            String contentType;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(config.url() + "/" + request.operation).openConnection();
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream os = c.getOutputStream()) {
                    os.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                status = c.getResponseCode();
                try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                    body = in == null ? new byte[0] : in.readAllBytes();
                }
                contentType = c.getContentType();
            } catch (IOException e) {
                throw new ErrorCodeException(e.getMessage(), e, ErrorCode.clientErrorConnectionFailure);
            }
            Map<String, String> fields = parse(new String(body, StandardCharsets.UTF_8));
            if (status >= 400) {
                throw error(status, fields);
            }
            if (fields.containsKey("session")) {
                session = fields.get("session");
            }
            return new Response(fields, body, contentType);
        }

        private static ErrorCodeException error(int status, Map<String, String> fields) {
            String message = request(fields);
            switch (status) {
                case 401: {
                    AuthenticationFailedException e = new AuthenticationFailedException(message, ErrorCode.serverErrorAuthenticationFailed);
                    e.statusCode = Integer.parseInt(fields.getOrDefault("remainingAttempts", "0"));
                    return e;
                }
                case 423:
                    return new LockedException(message, ErrorCode.serverErrorLocked);
                case 403:
                    return new ActivationCodeVerificationException(message, ErrorCode.serverErrorIncorrectActivationCode);
                case 404:
                    return new UnknownRegistrationException(message, ErrorCode.serverErrorNotRegistered);
                case 410:
                    return new SessionException(message, ErrorCode.serverErrorExpiredSession);
                default:
                    return new ErrorCodeException(message, ErrorCode.clientErrorInvalidResponse);
            }
        }

        private static String request(Map<String, String> fields) {
            return fields.getOrDefault("error", "error");
        }

        private static Map<String, String> parse(String text) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String line : text.split("\n")) {
                int eq = line.indexOf('=');
                if (eq > 0) {
                    map.put(line.substring(0, eq), URLDecoder.decode(line.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return map;
        }
    }

    public final Connection connection;

    public AuthClient(AuthConfig config) {
        this.connection = new Connection(config);
    }
}
