package hashing;

import app.auth.crypto.Constants;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The keyed digest AuthConfig.blockCipherEncrypt uses: a MAC over the data under the given key.
 */
public final class KeyedDigest {
    private KeyedDigest() {
    }

    public static byte[] compute(byte[] data, byte[] key) throws NoSuchAlgorithmException, InvalidKeyException {
        // A new Mac on every call, since Mac instances are not thread-safe and sharing one would
        // need locking.
        Mac mac = Mac.getInstance(Constants.HMAC_ALGORITHM);
        mac.init(new SecretKeySpec(key, Constants.HMAC_ALGORITHM));
        return mac.doFinal(data);
    }
}
