/*
 * Opens a private SharedPreferences file from the e_2 instance's context and, at construction,
 * works out deviceId from that instance's options. An explicit option value wins. Otherwise the
 * app id is used, either whole or reduced to one of its split segments. computeKeyDigest() later
 * reads a Base64 public key from those preferences, rebuilds it as an X.509 key and hashes its
 * encoding. It returns the first 8 hash bytes as URL-safe Base64, or null if the key is absent or
 * any step fails.
 */
package app.auth.token;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import e4.e_2;
import e4.g_2;

import app.proxy.NativeUtils;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class PublicKeyStore {

    public static final String[] KEYS = {
        NativeUtils.get(1983),
        NativeUtils.get(1984),
        NativeUtils.get(1981),
        NativeUtils.get(1982)
    };

    public final SharedPreferences preferences;

    public final String deviceId;

    public PublicKeyStore(e_2 appInstance) {
        appInstance.a();

        this.preferences = appInstance.a.getSharedPreferences(
                NativeUtils.get(1985),
                Context.MODE_PRIVATE);

        appInstance.a();
        g_2 mOptions = appInstance.c;

        String apiKey = mOptions.e;
        if (apiKey == null) {
            appInstance.a();
            // Without an explicit value, take the second part of a four-part id
            String prefix = NativeUtils.get(1986);
            String appId = mOptions.b;
            // An app id with neither prefix is used whole. One with a prefix but without exactly
            // four segments, or with an empty second segment, leaves deviceId null.
            if (appId.startsWith(prefix) || appId.startsWith(NativeUtils.get(1987))) {
                String[] appIdParts = appId.split(NativeUtils.get(1988));
                if (appIdParts.length == 4) {
                    apiKey = appIdParts[1];
                    if (apiKey.isEmpty()) {
                        apiKey = null;
                    }
                } else {
                    apiKey = null;
                }
            } else {
                apiKey = appId;
            }
        }
        this.deviceId = apiKey;
    }

    // Derives a short id from a digest of the stored public key
    public String computeKeyDigest() {
        // Callers holding the same store take turns on the read and the hashing, because each
        // locks the shared preferences object.
        synchronized (preferences) {
            String pubKey = preferences.getString(NativeUtils.get(1989), null);
            if (pubKey != null) {
                Key key = null;
                try {
                    // A malformed Base64 string throws IllegalArgumentException; like a bad key
                    // spec or an unknown algorithm, it is caught below and leaves key null, so the
                    // method returns null.
                    byte[] keyBytes = Base64.decode(pubKey, Base64.URL_SAFE);
                    X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(keyBytes);
                    KeyFactory factory = KeyFactory.getInstance(NativeUtils.get(1990));
                    key = factory.generatePublic(x509EncodedKeySpec);
                } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
                    e.toString();
                }
                if (key == null) {
                    return null;
                }
                byte[] keyBytes = key.getEncoded();
                String digest = null;
                try {
                    byte[] hashKey = MessageDigest.getInstance(NativeUtils.get(1991)).digest(keyBytes);
                    // Keeps the low nibble of the first hash byte and sets the high nibble to 7: a
                    // first byte 0xA3 becomes 0x03 + 0x70 = 0x73.
                    hashKey[0] = (byte) ((hashKey[0] & 0x0f) + 0x70);
                    // Only bytes 0 to 7 are encoded. The flag 11 is URL_SAFE (8) + NO_WRAP (2) +
                    // NO_PADDING (1), and 64 bits give 11 characters without padding.
                    digest = Base64.encodeToString(hashKey, 0, 8, 11); // URL_SAFE | NO_PADDING | NO_WRAP
                } catch (NoSuchAlgorithmException e) {
                    digest = null;
                }
                return digest;
            } else {
                return null;
            }
        }
    }

}
