/*
 * Runs one authentication round for a client session. It stores a secret derived from a server
 * response, builds the HTTP request and headers, derives the proof and encrypted payload, runs the
 * exchange on a background thread and applies the server's answer. The session secret,
 * credentials, authResult, keyRecord and rateLimit are set by createRequest, loadState and callers
 * before deriveKeys and handleResponse read them, and they are cleared only after a successful
 * response. The secret entry holds the derived value followed by token bytes, and everything past
 * byte 32 is read back as token text. Preference changes run inside begin, commit and end.
 */
package app.auth.crypto;

import com.ixlevan.encap.android.client.api.exception.AuthenticationMethodNotAllowedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import auth2.AuthFactor;
import auth2.ChallengeInfo;
import collect.OrderedSet;
import app.client.error.CryptoException;
import app.client.error.ErrorCode;
import app.client.error.IntegrityException;
import failure.AuthStateChecker;
import model.Payload;
import app.proxy.NativeUtils;
import tasks.AsyncAuthTask;
import app.text.internal.StoredIndexes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class AuthSession2 extends AuthSessionBase {

    /**
     * Read by deriveKeys as the first input of the client proof. It is wiped and set to null after
     * a successful response, and the atomic reference lets it be set from another thread without
     * the session lock.
     */
    public final AtomicReference<byte[]> sessionSecret = new AtomicReference<>();
    public final AuthConfig cryptoHelper;
    public String deviceId;
    public RateLimit rateLimit;
    /**
     * When non-null at success, handleResponse merges provider names into the stored method list
     * and writes this record's data and counter entries.
     */
    public AuthResult keyRecord;
    public Credentials credentials;
    /**
     * Set by startAsync before the background task is created.
     */
    public String pendingToken;

    public AuthSession2(AuthDependencies deps) {
        super(deps);
        cryptoHelper = deps.crypto;
    }

    /**
     * Requires a response payload of at least 32 bytes, otherwise the arraycopy throws. For
     * example, a 32-byte output and the token "abc" give a 35-byte entry whose bytes 32 to 34 hold
     * the token.
     */
    public final void saveEncrypted(ResponseHolder response, byte[] proof, String token, byte[] clientProof) {
        byte[] payload = (byte[]) ((Payload) response.body).value;
        // Only the first 32 bytes of the payload take part in the stored key
        byte[] prefix = new byte[32];
        System.arraycopy(payload, 0, prefix, 0, 32);
        byte[] step = AuthConfig.combine(prefix, clientProof, false, false);
        byte[] output = AuthConfig.combine(step, proof, false, true);
        // Validation runs before anything is written, so if it throws, the stored secret entry
        // keeps its old value.
        ResponseHolder.validate(output);
        byte[] tokenBytes = token.getBytes();
        byte[] combined = new byte[output.length + tokenBytes.length];
        System.arraycopy(output, 0, combined, 0, output.length);
        System.arraycopy(tokenBytes, 0, combined, output.length, tokenBytes.length);
        EncryptedPrefs storage = prefs;
        // The commit is skipped if the write throws, and end always runs in finally so the store
        // is released either way.
        storage.begin();
        try {
            storage.store.write(Constants.SECRET_ENTRY, combined);
            storage.commit();
        } finally {
            storage.end();
        }
        SecureBytes.wipe(combined);
        SecureBytes.wipe(step);
    }

    /**
     * Null input leaves sessionInfo and rateLimit null and passes null method and code lists. The
     * credentials field is not set here.
     */
    public final AuthRequest createRequest(Credentials input) {
        SessionInfo info = input == null ? null : new SessionInfo(input.sessionId, input.sessionType, input.sessionData);
        sessionInfo = info;

        RateLimit limit;
        if (input == null) {
            limit = null;
        } else {
            int o = input.attemptLimit;
            int p = input.attemptCount;
            // handleResponse later overwrites this limit's remaining count when the server asks
            // for a retry.
            limit = new RateLimit(o, p);
        }
        rateLimit = limit;

        ServerUrl url = serverUrl;
        ArrayList branches = input == null ? null : input.methods;
        ArrayList codes = input == null ? null : input.codes;
        return new AuthRequest(this, url, info, limit, branches, codes);
    }

    /**
     * Shares the instance lock with handleResponse, so key derivation and response handling never
     * overlap. It needs non-null credentials, a stored secret entry and a loaded serverUrl,
     * otherwise it throws before a result is built.
     */
    public final SessionResult deriveKeys(String serverId) throws AuthenticationMethodNotAllowedException, CryptoException {
        synchronized (this) {
            // The method check is skipped only when the stored mode is readable and differs from the expected value
            boolean checkMethod = true;
            SecureRandomUtil modeStore = secureStore;
            if (modeStore.isEnabled()) {
                try {
                    String value = ((EncryptedPrefs) modeStore.storage).getString(Constants.MODE_ENTRY);
                    if (!NativeUtils.get(7316).equals(value)) {
                        checkMethod = false;
                    }
                } catch (PersistentStorageException ignored) {
                }
            }
            // The exception is raised only when the check applies and no authResult is present, so
            // an absent authResult can reach the key branch below only when the check was skipped.
            if (checkMethod && authResult == null) {
                ErrorCode code = ErrorCode.clientErrorAuthMethodNotAllowed;
                String msg = NativeUtils.get(7318);
                throw new AuthenticationMethodNotAllowedException(msg, code, 0);
            }
            byte[] checksByte = credentials.deviceKey;
            // The hash of the device key is returned as the result's encrypted challenge.
            byte[] encryptedChallenge = AuthConfig.digest(Constants.DIGEST_ALGORITHM, checksByte);
            EncryptedPrefs store = prefs;
            byte[] challengeKey = store.store.read(Constants.SECRET_ENTRY);
            // Working on a copy lets the final wipe clear these bytes without touching the array
            // that read returned.
            byte[] savedKey = Arrays.copyOf(challengeKey, challengeKey.length);

            String freshId = null;
            if (store.contains(Constants.ID_ENTRY)) {
                EncryptedPrefs idStore = prefs;
                freshId = idStore.getString(Constants.ID_ENTRY);
            }
            AuthConfig authCrypto = cryptoHelper;
            // Gets null when the id entry is absent, so the id comes entirely from resolveId in
            // that case.
            String idString = authCrypto.resolveId(freshId);
            byte[] idBytes = idString.getBytes();

            byte[] sessionSecretBytes = sessionSecret.get();
            byte[] checksSecret = credentials.secret;
            // The client proof is returned in the result and hashed below, and handleResponse
            // wipes it on success.
            byte[] clientProof = AuthConfig.combine(sessionSecretBytes, checksSecret, false, false);

            byte[] sharedSecret;
            byte[] encryptedPayload;
            byte[] loginProofInput;
            // The branches differ only in key: the default server uses the base class's default
            // key, any other uses authResult's key material, which is null when authResult is
            // null.
            if (Constants.DEFAULT_SERVER_ID.equals(serverId)) {
                sharedSecret = transform(AuthSessionBase.defaultKey, idBytes, clientProof);
                loginProofInput = AuthConfig.prove(sharedSecret, credentials.deviceKey);
                encryptedPayload = AuthConfig.encrypt(sharedSecret, credentials.deviceKey, credentials.sessionData);
                // The shared secret is cleared as soon as the proof and ciphertext exist, so it
                // never leaves this method.
                SecureBytes.wipe(sharedSecret);
            } else {
                AuthResult result = authResult;
                byte[] keyMaterial = result != null ? result.keyMaterial : null;
                sharedSecret = transform(keyMaterial, idBytes, clientProof);
                loginProofInput = AuthConfig.prove(sharedSecret, credentials.deviceKey);
                encryptedPayload = AuthConfig.encrypt(sharedSecret, credentials.deviceKey, credentials.sessionData);
                SecureBytes.wipe(sharedSecret);
            }

            SecureRandomUtil entityPrefs = secureStore;
            String mode;
            try {
                // Unlike the earlier mode read, this one also catches integrity failures and falls
                // back to a fixed value instead of failing.
                mode = ((EncryptedPrefs) entityPrefs.storage).getString(Constants.MODE_ENTRY);
            } catch (PersistentStorageException | IntegrityException e) {
                mode = NativeUtils.get(7317);
            }
            ApiVersion k1 = apiVersion;
            byte[] k2 = credentials.deviceKey;
            SessionKeys sessionKeys = new SessionKeys(k1, k2, mode);
            // Bytes after the first 32 carry the stored token text
            String opaqueB = null;
            // For example, a 40-byte entry gives l = 8, and bytes 32 to 39 become the token text.
            // An entry of 32 bytes or fewer gives null.
            if (savedKey.length > 32) {
                int l = savedKey.length - 32;
                byte[] token = new byte[l];
                System.arraycopy(savedKey, 32, token, 0, l);
                opaqueB = new String(token);
            }
            String algorithm = Constants.DIGEST_ALGORITHM;
            byte[] sessionKeyData = AuthConfig.digest(algorithm, idBytes);
            byte[] challengeData = AuthConfig.digest(algorithm, clientProof);
            SessionResult result = new SessionResult(loginProofInput, encryptedPayload, encryptedChallenge, opaqueB, sessionKeys, sessionKeyData, challengeData, idBytes, clientProof);
            // Only the local copy is wiped. idBytes and clientProof stay referenced by the result
            // until handleResponse clears them.
            SecureBytes.wipe(savedKey);
            return result;
        }
    }

    /**
     * Resolves the id the same way deriveKeys does, so the digest header equals deriveKeys'
     * sessionKeyData for the same stored id. Token text past byte 32 of the payload goes into an
     * optional header.
     */
    public final HttpRequest buildRequest(ResponseHolder response, String serverId) throws CryptoException {
        RequestParams params = this.params.requestParams;

        String freshId = null;
        EncryptedPrefs storage = prefs;
        if (storage.contains(Constants.ID_ENTRY)) {
            freshId = storage.getString(Constants.ID_ENTRY);
        }
        AuthConfig config = cryptoHelper;
        String idString = config.resolveId(freshId);
        byte[] idBytes = idString.getBytes();

        String appId = this.params.appId;
        String did = this.deviceId;
        byte[] payload = (byte[]) ((Payload) response.body).value;
        String opaqueB = null;
        if (payload.length > 32) {
            int l = payload.length - 32;
            byte[] slice = new byte[l];
            System.arraycopy(payload, 32, slice, 0, l);
            opaqueB = new String(slice);
        }

        String clientId = this.params.clientId;
        CharSequence nonce = params.nonce();
        boolean scope = params.scoped;
        String entityId = null;
        DeviceSettings settings = this.settings;
        EncryptedPrefs storeRef = settings.store;
        // A missing or unreadable counter leaves entityId null and does not stop the request.
        try {
            String key = Constants.COUNTER_ENTRY;
            if (storeRef.contains(key)) {
                entityId = Long.toString(storeRef.getLong(key).longValue());
            }
        } catch (PersistentStorageException | IntegrityException ignored) {
        }

        byte[] routeData = AuthConfig.digest(Constants.DIGEST_ALGORITHM, idBytes);
        ConfigOptions configOptions = this.options;
        HttpRequest httpRequest = new HttpRequest(serverId, appId, did, nonce, scope, entityId, configOptions);
        // Client id and token are added only through putOptional, while the digest header is
        // always set.
        RequestHeaders.putOptional(httpRequest.headers, Constants.CLIENT_HEADER, clientId);
        RequestHeaders.putOptional(httpRequest.headers, Constants.TOKEN_HEADER, opaqueB);
        RequestHeaders.put(httpRequest.headers, Constants.DIGEST_HEADER, Base64Util.encode(routeData));
        return httpRequest;
    }

    /**
     * Clears authResult before the task runs, so deriveKeys sees no result unless the task
     * supplies one. A failure to start the thread goes to the callback instead of propagating.
     */
    public final void startAsync(String token, ResultCallback<AuthResponse, AuthSuccess> callback) {
        authResult = null;
        pendingToken = token;
        AsyncAuthTask task = new AsyncAuthTask(this, 4, callback);
        Thread.currentThread().getId();
        try {
            new Thread(task).start();
        } catch (RuntimeException ex) {
            callback.onError(AuthStateChecker.wrap(ex));
        }
    }

    /**
     * Status 0 completes the round, 4 offers a retry and 1 reports the error. Any other status
     * invokes no callback at all.
     */
    public final synchronized void handleResponse(ResponseData responseData, SessionResult input, List providerNames, ResultCallback callback) {
        StringBuilder info = this.connection.client().send(responseData);
        AuthResponse response = new AuthResponse(info);
        int status = response.status;
        if (status == 0) {
            // Secrets and every array held by the derivation result are wiped before any
            // preferences are written.
            pendingRequests.clear();
            Credentials creds = credentials;
            response.reference = creds.reference;
            SecureBytes.wipe(creds.deviceKey);
            SecureBytes.wipe(credentials.secret);
            SecureBytes.wipe(credentials.extraSecret);
            SecureBytes.wipe(sessionSecret.get());
            AuthResult cur = authResult;
            SecureBytes.wipe(cur != null ? cur.keyMaterial : null);
            SecureBytes.wipe(input.idBytes);
            SecureBytes.wipe(input.clientProof);
            SecureBytes.wipe(input.proof);
            SecureBytes.wipe(input.encryptedPayload);
            SecureBytes.wipe(input.proofHash);
            SecureBytes.wipe(input.idHash);
            if (response.challenge != null) {
                ChallengeInfo challenge = challengeParser.parse(response.challenge);
                SecureBytes.wipe(response.challenge.getBytes());
                SecureBytes.wipe(challenge.value.getBytes());
            }
            // The event entry, merged method list and key record entries are committed together,
            // and end runs in finally.
            prefs.begin();
            try {
            EncryptedPrefs storage = prefs;
            // A fresh value is written under the event entry on every successful round.
            String nonce = new ConnectionContext().nextValue();
            storage.store.write(Constants.EVENT_ENTRY, nonce.getBytes());
            if (keyRecord != null && providerNames != null) {
                EncryptedPrefs pref = prefs;
                byte[] methodsRaw = pref.store.read(Constants.METHODS_ENTRY);
                String joined = new String(methodsRaw);
                // The stored method list is one string split by the separator, and the existing
                // factors go into the set before the new provider names.
                String[] parts = joined.split(NativeUtils.get(7319));
                ArrayList existing = AuthFactor.fromStrings(Arrays.asList(parts));
                OrderedSet merged = new OrderedSet(existing);
                merged.addAll(AuthFactor.fromStrings(providerNames));
                ArrayList list = new ArrayList();
                Iterator it = merged.iterator();
                while (it.hasNext()) {
                    AuthFactor f = (AuthFactor) it.next();
                    list.add(f.toString());
                }
                pref.putList(list, Constants.METHODS_ENTRY);
                AuthResult rec = keyRecord;
                byte[] localChallenge = rec.data;
                // When the record carries data, it is stored under its own entry and the counter
                // entry is rewritten from parseFlagParity as a decimal string.
                if (localChallenge != null) {
                    prefs.store.write(rec.dataEntry, localChallenge);
                    EncryptedPrefs storeTmp = prefs;
                    int localIdx = StoredIndexes.parseFlagParity(storeTmp, keyRecord.counterEntry);
                    storeTmp.store.write(keyRecord.counterEntry, Integer.toString(localIdx).getBytes());
                    SecureBytes.wipe(localChallenge);
                }
            }
            prefs.commit();
            } finally {
                prefs.end();
            }
            // Round state is dropped only after the commit, so a write failure leaves it in place.
            // The callback runs last.
            authResult = null;
            keyRecord = null;
            sessionSecret.set(null);
            credentials = null;
            callback.onSuccess(response);
        } else {
            if (status == 4) {
                // rateLimit must be non-null here, so createRequest must have run with non-null
                // input. The retry object reuses the current URL and session info.
                RateLimit limit = rateLimit;
                limit.remaining = response.remainingAttempts;
                ServerUrl url = serverUrl;
                SessionInfo info2 = sessionInfo;
                ErrorCodeException exc = response.error;
                AuthSuccess success = new AuthSuccess(this, url, info2, limit, exc);
                callback.onRetry(success);
                return;
            }
            if (status == 1) {
                ErrorCodeException exc2 = response.error;
                callback.onError(exc2);
            }
        }
    }

    /**
     * Mixes in the server URL identifier, so loadState must have set serverUrl first.
     */
    public final byte[] transform(byte[] key, byte[] payload, byte[] path) throws CryptoException {
        String phid = serverUrl.identifier;
        return AuthConfig.derive(key, payload, path, phid);
    }

    /**
     * Any failed read throws before serverUrl is replaced, so a partial load may leave deviceId
     * updated while serverUrl keeps its previous value.
     */
    public final void loadState() throws PersistentStorageException {
        String deviceKey = Constants.DEVICE_ID_ENTRY;
        EncryptedPrefs storage2 = prefs;
        byte[] deviceBytes = storage2.getString(deviceKey).getBytes();
        deviceId = new String(deviceBytes);
        String serverKey = Constants.SERVER_ENTRY;
        byte[] serverBytes = storage2.store.read(serverKey);
        int size = serverBytes.length;
        String serverUrlz = new String(serverBytes, 0, size);
        serverUrl = new ServerUrl(serverUrlz);
    }
}
