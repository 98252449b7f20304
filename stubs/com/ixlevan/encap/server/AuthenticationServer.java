// Stand-in for the authentication server the Encap controller registers devices with and authenticates against (a sign-in service, not served here).
package com.ixlevan.encap.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps registrations, devices, sessions and pending transactions in memory and answers form
 * POSTs to {@code <url>/<operation>} with {@code key=value} lines. Operations: register, activate,
 * transaction, start, finish (with the code, which may add a new code or a biometric factor, or with the
 * biometric factor alone), cancel, deactivate (the
 * biometric factor). A transaction put up with a {@code bank} address is reported there once
 * confirmed or rejected. A finish (and an activation) answers with the post context
 * the app reads (JSON: the management token as authToken, the confirmed transaction's TAN as tan, a
 * security registration's epiRegistrationData). A transaction put up with a type (a consent, a
 * security registration) is described at its start by a pre-context naming it. A wrong code is refused and counted; the device locks
 * after {@link #MAX_FAILURES} failures in a row.
 */
public final class AuthenticationServer {
    /** The setting that points the controller at the server. */
    public static final String URL_PROPERTY = "encap.server.url";
    public static final int MAX_FAILURES = 3;

    static final class Device {
        String code;
        /** A biometric factor was added (with the code). */
        boolean biometric;
        int failures;
        boolean locked;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> registrations = new HashMap<>();
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> transactions = new HashMap<>();
    private final Map<String, String> sessionTransaction = new HashMap<>();
    private final Map<String, String> transactionDevice = new LinkedHashMap<>();
    private final Map<String, String> transactionTan = new HashMap<>();
    /** The device each management token was issued to (a finish), for the bank to ask about. */
    private final Map<String, String> tokens = new HashMap<>();
    /** The pre-context (JSON) of a transaction put up with a type: its text as html, the type as appDisplayTransactionType. */
    private final Map<String, String> transactionPreContext = new HashMap<>();
    /** A security registration's data (JSON: paymentSourceId, processId), handed over by its finish. */
    private final Map<String, com.google.gson.JsonObject> transactionRegistration = new HashMap<>();
    /** Where the bank that put a transaction up hears how it ended. */
    private final Map<String, String> transactionBank = new HashMap<>();
    private HttpServer server;

    /** Starts on 127.0.0.1 on a free port and sets {@link #URL_PROPERTY}. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * Puts a transaction up for the device's confirmation, as the bank's back end does (also
     * {@code POST <url>/transaction} with deviceId, text and tan); its id, or null for an unknown device.
     * The next authentication the device starts shows it; its finish confirms it (and hands over the
     * TAN, if it has one, in the post context), a cancel rejects it.
     */
    public synchronized String addTransaction(String deviceId, String text, String tan) {
        return addTransaction(deviceId, text, tan, null, null, null);
    }

    /**
     * {@link #addTransaction(String, String, String)} of a type (a TransactionType name, e.g. a
     * consent or EPI_REGISTRATION; also {@code type} of {@code POST <url>/transaction}); a security
     * registration also names the payment source and the bank's registration process, which its
     * finish hands over.
     */
    public synchronized String addTransaction(String deviceId, String text, String tan, String type, String paymentSourceId, String processId) {
        if (!devices.containsKey(deviceId)) {
            return null;
        }
        String id = "tx-" + digits(10);
        transactions.put(id, text);
        transactionDevice.put(id, deviceId);
        if (tan != null) {
            transactionTan.put(id, tan);
        }
        if (type != null) {
            com.google.gson.JsonObject preContext = new com.google.gson.JsonObject();
            preContext.addProperty("html", text);
            preContext.addProperty("appDisplayTransactionType", type);
            transactionPreContext.put(id, preContext.toString());
        }
        if (paymentSourceId != null || processId != null) {
            com.google.gson.JsonObject registration = new com.google.gson.JsonObject();
            registration.addProperty("paymentSourceId", paymentSourceId);
            registration.addProperty("processId", processId);
            transactionRegistration.put(id, registration);
        }
        return id;
    }

    /** Whether the device is registered (its activation finished). */
    public synchronized boolean isRegistered(String deviceId) {
        return devices.containsKey(deviceId);
    }

    /** How many transactions wait for the device's confirmation. */
    public synchronized int pendingTransactions(String deviceId) {
        int n = 0;
        for (String device : transactionDevice.values()) {
            n += device.equals(deviceId) ? 1 : 0;
        }
        return n;
    }

    /** Whether the device has a biometric factor. */
    public synchronized boolean hasBiometricFactor(String deviceId) {
        Device device = devices.get(deviceId);
        return device != null && device.biometric;
    }

    /** Failed attempts counted for a device since its last success. */
    public synchronized int failures(String deviceId) {
        Device device = devices.get(deviceId);
        return device == null ? 0 : device.failures;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String operation = exchange.getRequestURI().getPath().replaceAll("^.*/", "");
        Map<String, String> in = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, String> out = new LinkedHashMap<>();
        int status;
        synchronized (this) {
            String device = sessions.get(in.get("session"));
            status = answer(operation, in, out);
            if (out.containsKey("token")) {
                tokens.put(out.get("token"), device);
            }
        }
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : out.entrySet()) {
            body.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).append('\n');
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private int answer(String operation, Map<String, String> in, Map<String, String> out) {
        switch (operation) {
            case "register": {
                String activationCode = digits(8);
                registrations.put(activationCode, in.getOrDefault("registrationCode", ""));
                out.put("activationCode", activationCode);
                return 200;
            }
            case "activate": {
                String code = in.get("code");
                if (registrations.remove(in.get("activationCode")) == null) {
                    out.put("error", "clientErrorActivationCodeVerificationFailed");
                    return 403;
                }
                if (code == null || code.isEmpty()) {
                    out.put("error", "clientErrorInvalidResponse");
                    return 400;
                }
                Device device = new Device();
                device.code = code;
                String deviceId = "device-" + digits(12);
                devices.put(deviceId, device);
                out.put("deviceId", deviceId);
                out.put("postContext", "{}");
                return 200;
            }
            case "transaction": {
                String id = addTransaction(in.get("deviceId"), in.getOrDefault("text", ""), in.get("tan"), in.get("type"),
                        in.get("paymentSourceId"), in.get("processId"));
                if (id == null) {
                    out.put("error", "clientErrorUnknownRegistration");
                    return 404;
                }
                if (in.containsKey("bank")) {
                    transactionBank.put(id, in.get("bank"));
                }
                out.put("transactionId", id);
                return 200;
            }
            case "start": {
                String deviceId = in.get("deviceId");
                Device device = devices.get(deviceId);
                if (device == null) {
                    out.put("error", "clientErrorUnknownRegistration");
                    return 404;
                }
                if (device.locked) {
                    out.put("error", "clientErrorLocked");
                    return 423;
                }
                String session = "session-" + digits(12);
                sessions.put(session, deviceId);
                String tx = in.get("transactionId");
                if (tx == null) {
                    // without a named transaction, the session takes the device's oldest pending one
                    for (Map.Entry<String, String> e : transactionDevice.entrySet()) {
                        if (deviceId.equals(e.getValue())) {
                            tx = e.getKey();
                            break;
                        }
                    }
                }
                if (tx != null && transactions.containsKey(tx)) {
                    sessionTransaction.put(session, tx);
                    out.put("context", transactions.get(tx));
                    if (transactionPreContext.containsKey(tx)) {
                        out.put("preContext", transactionPreContext.get(tx));
                    }
                }
                out.put("session", session);
                // the factors the device may authenticate with, and those it may add
                out.put("methods", device.biometric ? "DEVICE_PIN,DEVICE_ANDROID_BIOMETRIC_PROMPT" : "DEVICE_PIN");
                out.put("supported", "DEVICE_PIN,DEVICE_ANDROID_BIOMETRIC_PROMPT");
                return 200;
            }
            case "finish": {
                String session = in.get("session");
                String deviceId = sessions.get(session);
                Device device = deviceId == null ? null : devices.get(deviceId);
                if (device == null) {
                    out.put("error", "clientErrorSessionExpired");
                    return 410;
                }
                if (device.locked) {
                    out.put("error", "clientErrorLocked");
                    return 423;
                }
                // without the code, the device's biometric factor (recognized by its prompt) finishes it
                boolean biometric = in.get("code") == null && device.biometric && "DEVICE_ANDROID_BIOMETRIC_PROMPT".equals(in.get("factor"));
                if (!biometric && !device.code.equals(in.get("code"))) {
                    device.failures++;
                    device.locked = device.failures >= MAX_FAILURES;
                    out.put("error", device.locked ? "clientErrorLocked" : "clientErrorAuthenticationFailed");
                    out.put("remainingAttempts", Integer.toString(MAX_FAILURES - device.failures));
                    return device.locked ? 423 : 401;
                }
                sessions.remove(session);
                device.failures = 0;
                String tx = sessionTransaction.remove(session);
                String tan = tx == null ? null : transactionTan.remove(tx);
                if (tx != null) {
                    transactions.remove(tx);
                    transactionDevice.remove(tx);
                    settled(tx, "AUTH_CONFIRMED");
                    out.put("confirmed", tx);
                }
                if (in.containsKey("newCode")) {
                    device.code = in.get("newCode");
                }
                if ("DEVICE_ANDROID_BIOMETRIC_PROMPT".equals(in.get("factor"))) {
                    device.biometric = true;
                }
                String token = "token-" + digits(16);
                out.put("token", token);
                // what the app reads after a finish: the management token of this authentication
                out.put("postContext", "{\"authToken\":\"" + token + "\"" + (tan == null ? "" : ",\"tan\":\"" + tan + "\"") + "}");
                com.google.gson.JsonObject registration = tx == null ? null : transactionRegistration.remove(tx);
                if (registration != null) {
                    com.google.gson.JsonObject postContext = com.google.gson.JsonParser.parseString(out.get("postContext")).getAsJsonObject();
                    postContext.add("epiRegistrationData", registration);
                    out.put("postContext", postContext.toString());
                }
                if (tx != null) {
                    transactionPreContext.remove(tx);
                }
                return 200;
            }
            case "cancel": {
                // the started authentication ends unfinished: the transaction it showed is rejected
                String session = in.get("session");
                if (sessions.remove(session) == null) {
                    out.put("error", "clientErrorSessionExpired");
                    return 410;
                }
                String tx = sessionTransaction.remove(session);
                if (tx != null) {
                    transactions.remove(tx);
                    transactionDevice.remove(tx);
                    transactionTan.remove(tx);
                    transactionPreContext.remove(tx);
                    transactionRegistration.remove(tx);
                    settled(tx, "AUTH_REJECTED");
                    out.put("rejected", tx);
                }
                return 200;
            }
            case "deactivate": {
                // the biometric factor is removed; the device stays registered with its code
                Device device = devices.get(in.get("deviceId"));
                if (device != null) {
                    device.biometric = false;
                }
                return 200;
            }
            case "token": {
                // the bank asks which device a management token was issued to
                String device = tokens.get(in.get("token"));
                if (device == null) {
                    out.put("error", "serverErrorAuthTokenValidationFailed");
                    return 404;
                }
                out.put("deviceId", device);
                return 200;
            }
            default:
                out.put("error", "clientErrorInvalidResponse");
                return 404;
        }
    }

    /** Tells the bank that put the transaction up how it ended (once): POST {"transactionId","authStatus"} to its address. */
    private void settled(String tx, String authStatus) {
        String bank = transactionBank.remove(tx);
        if (bank == null) {
            return;
        }
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(bank).openConnection();
            connection.setDoOutput(true);
            try (OutputStream os = connection.getOutputStream()) {
                os.write(("{\"transactionId\":\"" + tx + "\",\"authStatus\":\"" + authStatus + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            connection.getInputStream().close();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    static Map<String, String> parse(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String part : text.split("[&\n]")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
