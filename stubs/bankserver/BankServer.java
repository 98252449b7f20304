// Stand-in for the bank's backend server (SecureGoApi and BankSearchService endpoints): keeps devices, accounts, cards, payment means, transactions and banks in memory on 127.0.0.1.
package bankserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One server, two data centers: requests under /dc1/ and /dc2/ reach separate state. Business
 * errors answer 901 with {"code","message"}, a missing Authorization header answers 401.
 * {@link #start()} also sets the system property {@link #URL_PROPERTY}, which the app's
 * SecureStore reads to build its base URLs.
 */
public final class BankServer {
    public static final String URL_PROPERTY = "securego.backend.url";
    /** Transactions per history page: the newest first, older ones are not sent. */
    public static final int HISTORY_PAGE_SIZE = 100;

    private static final Gson GSON = new Gson();

    /** State of one data center. */
    public static final class Center {
        public final String name;
        public final List<JsonObject> accounts = new ArrayList<>();
        public final List<JsonObject> cardAccounts = new ArrayList<>();
        public final List<JsonObject> paymentMeans = new ArrayList<>();
        public final List<JsonObject> transactions = new ArrayList<>();
        /**
         * The device (auth medium) holding each account here: the one that activated it or took it
         * over. An account no device holds (the bank's seed) shows to every device.
         */
        public final Map<JsonObject, String> holders = new java.util.IdentityHashMap<>();
        /** Auth media registered here, by id, with their status. */
        public final Map<String, JsonObject> authMedia = new LinkedHashMap<>();
        public boolean available = true;
        /** Calls this center refuses, as "POST auth-medium/migration/token" -> the error code it answers (901). */
        public final Map<String, String> refusals = new LinkedHashMap<>();
        /** A transaction waits for the user's approval: every auth medium's status reports it. */
        public boolean pendingTransaction;
        /** Transactions put up here and not settled yet: id at the authentication server -> {device, text}. */
        public final Map<String, String[]> open = new LinkedHashMap<>();
        /** Whether every auth medium's status asks for an app update: NO, HINT or FORCE. */
        public String shouldUpdate = "NO";

        Center(String name) {
            this.name = name;
        }

        /** The accounts here a device sees: those it holds and those no device holds. */
        public List<JsonObject> accountsOf(String device) {
            List<JsonObject> seen = new ArrayList<>();
            for (JsonObject account : accounts) {
                String holder = holders.get(account);
                if (holder == null || holder.equals(device)) {
                    seen.add(account);
                }
            }
            return seen;
        }

        public JsonObject status(String authMediumId) {
            JsonObject status = authMedia.get(authMediumId);
            if (status == null) {
                status = defaultStatus();
                authMedia.put(authMediumId, status);
            }
            status.addProperty("isTransactionPending", pendingTransaction);
            status.addProperty("shouldUpdate", shouldUpdate);
            return status;
        }
    }

    public final Center dc1 = new Center("DATA_CENTER_1");
    public final Center dc2 = new Center("DATA_CENTER_2");
    /** Activation codes and the bank each opens; a code works once, at either data center. */
    public final Map<String, String> activationCodes = new LinkedHashMap<>();
    /** Transfer codes: code -> [source center, used flag, the device that asked for it]. */
    public final Map<String, Object[]> transferCodes = new LinkedHashMap<>();
    public final List<JsonObject> banks = new ArrayList<>();
    public final List<JsonObject> faq = new ArrayList<>();
    /** Migration tokens issued, each with the accounts it hands to the classic app. */
    public final Map<String, List<JsonObject>> migrationTokens = new LinkedHashMap<>();
    /** Every request, as "dc1 GET devices/accounts". */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /** An activation code as the bank's letter prints it (20 characters), for the scanner. */
    public static final String SCANNABLE_ACTIVATION_CODE = "A7K2M9P4R6T3W8X5Z1B4";

    private final HttpServer server;
    private int counter;

    private BankServer(HttpServer server) {
        this.server = server;
        seed();
    }

    public static BankServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BankServer bank = new BankServer(http);
        http.createContext("/", bank::handle);
        http.start();
        System.setProperty(URL_PROPERTY, bank.baseUrl());
        return bank;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private boolean stopped;

    public synchronized void stop() {
        if (!stopped) {
            stopped = true;
            server.stop(0);
        }
    }

    public Center center(String dataCenter) {
        return dataCenter.endsWith("2") ? dc2 : dc1;
    }

    // ---------------------------------------------------------------- seed data

    private void seed() {
        activationCodes.put("ACT-1000-0001", "Musterbank");
        activationCodes.put("ACT-1000-0002", "Beispielbank");
        activationCodes.put("ACT-2000-0001", "Testbank Sued");
        // The universal scanner tells an activation code by its 20 characters (a transfer code has 40).
        activationCodes.put(SCANNABLE_ACTIVATION_CODE, "Musterbank");
        banks.add(bank("10000001", "Musterbank", "MUSTDEXX001", "musterbank.example", "Musterstadt", true, false));
        banks.add(bank("20000002", "Beispielbank", "BSPLDEXX002", "beispielbank.example", "Beispielhausen", true, false));
        banks.add(bank("30000003", "Testbank Sued", "TSTSDEXX003", "testbank-sued.example", "Suedstadt", false, true));
        faq.add(faqItem("Wo finde ich den Aktivierungscode?", "Im Aktivierungsbrief Ihrer Bank."));
        faq.add(faqItem("Der Code ist abgelaufen", "Fordern Sie im Online-Banking einen neuen Code an."));

        dc1.accounts.add(account("Girokonto", "acc-1001", "DE00100000010000001001", "Musterbank", "tenant-a", dc1.name));
        dc1.cardAccounts.add(cardAccount("CREDITCARD", "card-addr-1", card("**** **** **** 1234", "VISA", "Reisekarte")));
        dc1.cardAccounts.add(cardAccount("DEBITCARD", "card-addr-2", card("**** **** **** 9876", "Mastercard", null)));
        JsonObject means = new JsonObject();
        means.addProperty("epiPaymentMeansId", "epi-1");
        means.addProperty("paymentMeansKeyId", "pmk-1");
        means.addProperty("displayID", "DE00 **** 1001");
        means.addProperty("displayName", "Girokonto");
        dc1.paymentMeans.add(means);
        long now = System.currentTimeMillis();
        for (int i = 0; i < 25; i++) {
            dc1.transactions.add(transaction("tx-" + (i + 1), now - i * 6L * 3600_000L, i % 4 == 3 ? "AUTH_REJECTED" : "AUTH_CONFIRMED"));
        }
    }

    public static JsonObject account(String name, String address, String iban, String bankName, String tenant, String dataCenter) {
        JsonObject o = new JsonObject();
        o.addProperty("bankAccountName", name);
        o.addProperty("accountAddress", address);
        o.addProperty("iban", iban);
        o.addProperty("bankName", bankName);
        o.addProperty("status", "ACTIVE");
        o.addProperty("tenant", tenant);
        o.addProperty("dataCenter", dataCenter);
        o.addProperty("temporary", false);
        return o;
    }

    public static JsonObject transaction(String id, long time, String authStatus) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("appId", "app-1");
        o.addProperty("authMethod", "DEVICE");
        o.addProperty("authStatus", authStatus);
        o.addProperty("phoneModel", "Testgeraet");
        o.addProperty("preContext", "<b>Anmeldung</b> im Online-Banking");
        o.addProperty("time", Instant.ofEpochMilli(time).toString());
        o.addProperty("mappedTransactionType", "ONLINE_BANKING");
        return o;
    }

    private static JsonObject card(String number, String issuer, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("number", number);
        o.addProperty("issuer", issuer);
        o.addProperty("name", name);
        return o;
    }

    private static JsonObject cardAccount(String type, String address, JsonObject... cards) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("address", address);
        JsonArray list = new JsonArray();
        for (JsonObject card : cards) {
            list.add(card);
        }
        o.add("cards", list);
        return o;
    }

    private static JsonObject bank(String blz, String name, String bic, String domain, String location, boolean plus, boolean portal) {
        JsonObject o = new JsonObject();
        o.addProperty("blz", blz);
        o.addProperty("bankname", name);
        o.addProperty("bic", bic);
        o.addProperty("domain", domain);
        o.addProperty("location", location);
        o.addProperty("participatingSecureGoPlus", plus);
        o.addProperty("showReactivationPortal", portal);
        return o;
    }

    private static JsonObject faqItem(String title, String body) {
        JsonObject o = new JsonObject();
        o.addProperty("activationCodeInfoTitle", title);
        o.addProperty("activationCodeInfoBody", body);
        o.addProperty("expanded", false);
        return o;
    }

    private static JsonObject defaultStatus() {
        JsonObject features = new JsonObject();
        features.addProperty("appRating", false);
        features.addProperty("classicMigration", true);
        features.addProperty("bankingAppAd", false);
        features.addProperty("showTransactionHistory", true);
        JsonObject o = new JsonObject();
        o.addProperty("isTransactionPending", false);
        o.addProperty("shouldUpdate", "NO");
        o.add("features", features);
        return o;
    }

    // ---------------------------------------------------------------- HTTP

    /** A business error, answered with status 901 and the error code the app maps. */
    private static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static Failure error(String code, String message) {
        return new Failure(901, code, message);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        int status = 200;
        String body;
        try {
            String[] parts = path.replaceFirst("^/", "").split("/", 2);
            String dc = parts[0];
            String route = parts.length > 1 ? parts[1] : "";
            if (!dc.equals("dc1") && !dc.equals("dc2")) {
                throw new Failure(404, "TECHNICAL_ERROR", "unknown data center " + dc);
            }
            log.add(dc + " " + method + " " + route);
            String text;
            try (InputStream in = exchange.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonObject request = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            synchronized (this) {
                Center center = center(dc);
                if (!center.available) {
                    throw new Failure(503, "TECHNICAL_ERROR", dc + " not available");
                }
                if (center.refusals.containsKey(method + " " + route)) {
                    throw error(center.refusals.get(method + " " + route), "refused");
                }
                body = GSON.toJson(route(center, method, route, request,
                        exchange.getRequestHeaders().getFirst("Authorization")));
            }
        } catch (Failure failure) {
            status = failure.status;
            JsonObject error = new JsonObject();
            error.addProperty("code", failure.code);
            error.addProperty("message", failure.getMessage());
            body = GSON.toJson(error);
        } catch (RuntimeException e) {
            status = 500;
            body = "{}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void requireToken(String token) {
        if (token == null || token.isBlank()) {
            throw new Failure(401, "NOT_AUTHORIZED", "no token");
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject wrap(String key, List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        JsonObject o = new JsonObject();
        o.add(key, array);
        return o;
    }

    private JsonObject route(Center center, String method, String route, JsonObject request, String token) {
        String key = method + " " + route;
        if (key.equals("GET banks")) {
            return wrap("banks", banks);
        }
        if (key.equals("POST auth-medium/registration")) {
            String id = "am-" + (++counter);
            center.status(id);
            JsonObject o = new JsonObject();
            o.addProperty("activationCode", "REG-" + counter);
            o.addProperty("authMediumID", id);
            return o;
        }
        if (key.equals("POST auth-medium/authentication") || key.equals("POST auth-medium/authentication/app-token")) {
            String id = str(request, "authMediumID");
            if (id == null || id.isBlank()) {
                throw error("TECHNICAL_ERROR", "no auth medium");
            }
            center.status(id);
            return new JsonObject();
        }
        if (method.equals("GET") && route.startsWith("auth-medium/")) {
            String[] parts = route.split("/");
            if (parts.length == 3 && parts[2].equals("status")) {
                return center.status(parts[1]);
            }
            if (parts.length == 3 && parts[2].equals("activation-options-info")) {
                return wrap("activationCodeOptionsInfo", faq);
            }
        }
        if (key.equals("POST transactions/result")) {
            // the authentication server tells how a transaction put up here ended: it joins the history with that status
            String id = str(request, "transactionId");
            String[] settled = center.open.remove(id);
            if (settled != null) {
                JsonObject entry = transaction(id, System.currentTimeMillis(), str(request, "authStatus"));
                entry.addProperty("preContext", settled[1]);
                center.transactions.add(entry);
                center.pendingTransaction = center.open.values().stream().anyMatch(o -> o[0].equals(settled[0]));
            }
            return new JsonObject();
        }
        requireToken(token);
        switch (key) {
            case "POST auth-medium/migration/token": {
                // the token stands for the device's accounts at this center, for the classic app to take over
                String migrationToken = "MIG-" + center.name + "-" + (++counter);
                migrationTokens.put(migrationToken, center.accountsOf(deviceOf(token)));
                JsonObject o = new JsonObject();
                o.addProperty("token", migrationToken);
                return o;
            }
            case "POST devices/activate-account-device": {
                String code = str(request, "activationCode");
                String bankName = code == null ? null : activationCodes.remove(code);
                if (bankName == null) {
                    throw error("ACTIVATION_CODE_NOT_VALID", "activation code not valid");
                }
                int n = ++counter;
                JsonObject account = account("Konto " + n, "acc-" + n, "DE0010000001000000" + (1000 + n), bankName, "tenant-" + n, center.name);
                center.holders.put(account, deviceOf(token));
                center.accounts.add(account);
                JsonObject o = new JsonObject();
                o.addProperty("temporary", false);
                o.addProperty("bankName", bankName);
                return o;
            }
            case "GET devices/accounts":
                return wrap("accountDevices", center.accountsOf(deviceOf(token)));
            case "DELETE devices/accounts": {
                JsonObject account = findAccount(center, str(request, "accountAddress"), str(request, "tenant"));
                center.accounts.remove(account);
                JsonObject o = new JsonObject();
                o.addProperty("isDeleted", "true");
                o.addProperty("message", "deleted");
                return o;
            }
            case "POST devices/accounts/rename-bank-account": {
                JsonObject account = findAccount(center, str(request, "accountAddress"), str(request, "accountTenant"));
                String name = checkName(str(request, "bankAccountName"));
                for (JsonObject other : center.accounts) {
                    if (other != account && name.equals(str(other, "bankAccountName"))) {
                        throw error("BANK_ACCOUNT_DISPLAY_NAME_NOT_UNIQUE", "name not unique");
                    }
                }
                account.addProperty("bankAccountName", name);
                return new JsonObject();
            }
            case "POST devices/accounts/rename-card-account": {
                JsonObject cardAccount = findCardAccount(center, str(request, "cardType"), str(request, "accountAddress"));
                String name = checkName(str(request, "cardAccountName"));
                for (JsonElement card : cardAccount.getAsJsonArray("cards")) {
                    card.getAsJsonObject().addProperty("name", name);
                }
                JsonObject o = new JsonObject();
                o.addProperty("nameUpdated", true);
                o.addProperty("message", "renamed");
                return o;
            }
            case "GET devices/transactions": {
                List<JsonObject> sorted = new ArrayList<>(center.transactions);
                sorted.sort((a, b) -> Instant.parse(str(b, "time")).compareTo(Instant.parse(str(a, "time"))));
                JsonObject o = wrap("transactions", sorted.subList(0, Math.min(HISTORY_PAGE_SIZE, sorted.size())));
                o.addProperty("message", "");
                return o;
            }
            case "POST cards/addresses": {
                String address = "card-addr-" + (++counter);
                center.cardAccounts.add(cardAccount("CREDITCARD", address));
                JsonObject o = new JsonObject();
                o.addProperty("cardAddress", address);
                return o;
            }
            case "GET cards/CREDITCARD,DEBITCARD":
                return wrap("cardAccounts", center.cardAccounts);
            case "POST account/takeover/request": {
                // 40 characters, as the scanner tells a transfer code (two halves of 20: the code screen's two lines of five groups);
                // a code of DATA_CENTER_1 begins with the hidden prefix the app reads that center from (SubmitTransferCodeRequest, its token)
                String prefix = center == dc1 ? app.proxy.i_2.a(16901) : "TRF2";
                String code = prefix + String.format("%0" + (40 - prefix.length()) + "d", ++counter);
                transferCodes.put(code, new Object[]{center, Boolean.FALSE, deviceOf(token)});
                JsonObject o = new JsonObject();
                o.addProperty("transferCode", code);
                return o;
            }
            case "POST account/takeover/validate-code":
                transferCode(str(request, "transferCode"));
                return new JsonObject();
            case "POST account/takeover/confirm": {
                Object[] entry = transferCode(str(request, "transferCode"));
                // the accounts the device that asked for the code holds (at either center) go to the device confirming it
                String old = (String) entry[2];
                entry[1] = Boolean.TRUE;
                if (dc1.accountsOf(old).isEmpty() && dc2.accountsOf(old).isEmpty()) {
                    throw error("NO_ACCOUNTS_COULD_BE_TRANSFERRED", "no accounts");
                }
                String device = deviceOf(token);
                for (Center at : new Center[]{dc1, dc2}) {
                    at.holders.replaceAll((account, holder) -> holder != null && holder.equals(old) ? device : holder);
                }
                return new JsonObject();
            }
            case "GET epi/wallet/payment-means":
                return wrap("paymentMeans", center.paymentMeans);
            case "POST epi/wallet/payment-means/registration/confirmation": {
                String keyId = "pmk-" + (++counter);
                JsonObject means = new JsonObject();
                means.addProperty("epiPaymentMeansId", str(request, "processId"));
                means.addProperty("paymentMeansKeyId", keyId);
                means.addProperty("displayID", str(request, "paymentSourceId"));
                means.addProperty("displayName", str(request, "appName"));
                center.paymentMeans.add(means);
                JsonObject o = new JsonObject();
                o.addProperty("paymentMeansKeyId", keyId);
                o.addProperty("paymentMeanName", str(request, "appName"));
                return o;
            }
            default:
                if (method.equals("DELETE") && route.startsWith("cards/")) {
                    String[] parts = route.split("/");
                    if (parts.length == 4 && parts[2].equals("addresses")) {
                        center.cardAccounts.remove(findCardAccount(center, parts[1], parts[3]));
                        return new JsonObject();
                    }
                }
                throw new Failure(404, "TECHNICAL_ERROR", "no route " + key);
        }
    }

    /**
     * Puts a transaction up for the approval of a device registered at the center, as the bank's
     * back end does: the authentication server (at {@code encap.server.url}) holds it for the device
     * (its finish confirms it and answers the TAN, if given; a cancel rejects it) and the center's
     * status reports a pending transaction until the authentication server reports it settled
     * ({@code POST transactions/result}): then it is in the center's history with its status. Returns the transaction's id at the authentication server.
     */
    public String putTransaction(String dataCenter, String deviceId, String text, String tan) throws IOException {
        return putTransaction(dataCenter, deviceId, text, tan, null, null, null);
    }

    /**
     * {@link #putTransaction(String, String, String, String)} of a type (a TransactionType name: a
     * consent, or EPI_REGISTRATION, a security registration the bank started for the payment source
     * in the registration process named, which the app confirms at
     * {@code POST epi/wallet/payment-means/registration/confirmation} once the transaction is approved).
     */
    public String putTransaction(String dataCenter, String deviceId, String text, String tan, String type, String paymentSourceId,
            String processId) throws IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                new java.net.URL(System.getProperty("encap.server.url") + "/transaction").openConnection();
        connection.setDoOutput(true);
        String form = "deviceId=" + java.net.URLEncoder.encode(deviceId, StandardCharsets.UTF_8)
                + "&text=" + java.net.URLEncoder.encode(text, StandardCharsets.UTF_8)
                + (tan == null ? "" : "&tan=" + java.net.URLEncoder.encode(tan, StandardCharsets.UTF_8))
                + (type == null ? "" : "&type=" + java.net.URLEncoder.encode(type, StandardCharsets.UTF_8))
                + (paymentSourceId == null ? "" : "&paymentSourceId=" + java.net.URLEncoder.encode(paymentSourceId, StandardCharsets.UTF_8))
                + (processId == null ? "" : "&processId=" + java.net.URLEncoder.encode(processId, StandardCharsets.UTF_8))
                + "&bank=" + java.net.URLEncoder.encode(baseUrl() + "/" + center(dataCenter).name.replace("DATA_CENTER_", "dc") + "/transactions/result", StandardCharsets.UTF_8);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        String id = null;
        try (InputStream in = connection.getInputStream()) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                if (line.startsWith("transactionId=")) {
                    id = line.substring("transactionId=".length());
                }
            }
        }
        synchronized (this) {
            center(dataCenter).pendingTransaction = true;
            center(dataCenter).open.put(id, new String[]{deviceId, text});
        }
        return id;
    }

    /** The device a management token was issued to, as the authentication server (at {@code encap.server.url}) tells it; null where it can't. */
    private static String deviceOf(String token) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                    new java.net.URL(System.getProperty("encap.server.url") + "/token").openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("token=" + java.net.URLEncoder.encode(token, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                    if (line.startsWith("deviceId=")) {
                        return java.net.URLDecoder.decode(line.substring("deviceId=".length()), StandardCharsets.UTF_8);
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            // no authentication server, or a token it did not issue
        }
        return null;
    }

    private Object[] transferCode(String code) {
        Object[] entry = code == null ? null : transferCodes.get(code);
        if (entry == null) {
            throw error("TRANSFER_CODE_NOT_FOUND", "transfer code not found");
        }
        if (Boolean.TRUE.equals(entry[1])) {
            throw error("TRANSFER_CODE_ALREADY_USED", "transfer code already used");
        }
        return entry;
    }

    private static String checkName(String name) {
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.length() < 3) {
            throw error("NAME_TOO_SHORT", "name too short");
        }
        if (trimmed.length() > 30) {
            throw error("NAME_TOO_LONG", "name too long");
        }
        if (!trimmed.matches("[\\p{L}\\p{N} .,'&/+-]+")) {
            throw error("NAME_CONTAINS_INVALID_SYMBOLS", "invalid symbols");
        }
        return trimmed;
    }

    private static JsonObject findAccount(Center center, String address, String tenant) {
        for (JsonObject account : center.accounts) {
            if (account.get("accountAddress").getAsString().equals(address)
                    && (tenant == null || tenant.equals(str(account, "tenant")))) {
                return account;
            }
        }
        throw error("TECHNICAL_ERROR", "account not found");
    }

    private static JsonObject findCardAccount(Center center, String type, String address) {
        for (Iterator<JsonObject> it = center.cardAccounts.iterator(); it.hasNext(); ) {
            JsonObject account = it.next();
            if (account.get("address").getAsString().equals(address)
                    && (type == null || type.equals(str(account, "type")))) {
                return account;
            }
        }
        throw error("TECHNICAL_ERROR", "card account not found");
    }
}
