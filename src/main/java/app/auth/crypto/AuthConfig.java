/*
 * Bundles the helper objects an authentication setup builds from an Android context with a set of
 * static cryptographic helpers: message digests, AES in CBC and ECB modes, a keyed digest over
 * whole 8-byte blocks, HMAC over two inputs and a salted digest. Instance state is the five helper
 * objects made in the constructor plus the codeless flag. The static helpers share no state and
 * wrap the security exceptions they catch in CryptoException. uniqueDeviceId is the one method
 * that uses a helper, turning a session-supplied device identifier into a UUID string.
 */
package app.auth.crypto;

import android.annotation.SuppressLint;
import android.content.Context;

import app.codec.EnumEntriesFactory;
import encoding.ByteFormatter;
import app.client.error.CryptoException;
import app.client.error.ErrorCode;
import hashing.KeyedDigest;
import keys.KeyChecker;
import lombok.SneakyThrows;
import util.FileUtils;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AuthConfig implements AuthProvider {
    /**
     * Supplies the identifiers that uniqueDeviceId hashes into a UUID.
     */
    public final AuthSession deviceIdSource;
    public final KeyChecker entropySource;
    public final KeyMaterialSource keyGenerator;
    public final CallbackBridge prfFactory;
    public final BlockHasher blockHasher;
    /** Activations of this configuration come without an activation code. */
    public boolean codeless;
    /** The setting that points the controller at the authentication server. */
    public static final String URL_PROPERTY = "encap.server.url";

    /** The authentication server's address, from {@link #URL_PROPERTY}. */
    public String url() {
        // The property is read on every call, so a value set after construction is still seen. A
        // missing property fails at once instead of returning null.
        String url = System.getProperty(URL_PROPERTY);
        if (url == null) {
            throw new IllegalStateException(URL_PROPERTY + " is not set");
        }
        return url;
    }

    public AuthConfig(Context context) throws CryptoException {
        this.deviceIdSource = new AuthSession(context);
        this.entropySource = new KeyChecker();
        this.prfFactory = new CallbackBridge(1);
        this.keyGenerator = new KeyMaterialSource();
        this.blockHasher = new BlockHasher();
    }

    /**
     * Null input yields a null hash rather than an exception, so callers must handle null. An
     * unknown algorithm name becomes a CryptoException whose message is formatted from a looked-up
     * string.
     */
    public static byte[] digest2(String algoString, byte[] input) throws CryptoException {
        try {
            byte[] hash;
            if (input == null) {
                hash = null;
            } else {
                hash = MessageDigest.getInstance(algoString).digest(input);
            }
            return hash;
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(
                    FileUtils.format(Constants.DIGEST_FAILED, LookupStrings.Table.lookup(11546)), e);
        }
    }

    @SneakyThrows
    public static byte[] aesCbc(boolean encrypt, byte[] input, byte[] key, byte[] ivParams) {
        String algo = Constants.AES_CBC_TRANSFORMATION;
        try {
            Cipher cipher = Cipher.getInstance(algo);
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    new SecretKeySpec(key, Constants.AES_ALGORITHM), new IvParameterSpec(ivParams));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // The message names the transformation and whether it was encrypting or decrypting.
            throw new CryptoException(
                    EnumEntriesFactory.newBuilder(algo).append(encrypt ? Constants.ENCRYPT_LABEL : Constants.DECRYPT_LABEL)
                            .append(Constants.OPERATION_FAILED_SUFFIX).toString(),
                    e);
        }
    }

    /**
     * The keyed digest covers only whole 8-byte blocks. For a 21-byte input, 21 % 8 = 5, so the
     * first 16 bytes are used and the last 5 are ignored. A length that is already a multiple of 8
     * passes unchanged, and input shorter than 8 bytes becomes an empty array.
     */
    public static byte[] blockCipherEncrypt(byte[] data, byte[] cipherData) throws CryptoException {
        if (data.length % 8 != 0) {
            // Only whole 8-byte blocks of the data are used
            byte[] truncated = new byte[(data.length - (data.length % 8))];
            System.arraycopy(data, 0, truncated, 0, truncated.length);
            try {
                return KeyedDigest.compute(truncated, cipherData);
            } catch (NoSuchAlgorithmException | InvalidKeyException e) {
                throw new CryptoException(Constants.CRYPTO_FAILED, e);
            }
        }
        try {
            return KeyedDigest.compute(data, cipherData);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new CryptoException(Constants.CRYPTO_FAILED, e);
        }
    }

    /**
     * Follows the same flow as aesCbc but takes no IV. The primary flag picks which of two
     * transformation strings is requested. Lint's GetInstance warning is suppressed for this call.
     */
    @SneakyThrows
    @SuppressLint({"GetInstance"})
    public static byte[] aesEcb(byte[] input, byte[] key, boolean primary, boolean encrypt) {
        int i = encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
        String algo = primary ? Constants.ECB_TRANSFORMATION_PRIMARY : Constants.ECB_TRANSFORMATION_SECONDARY;
        try {
            Cipher cipher = Cipher.getInstance(algo);
            cipher.init(i, new SecretKeySpec(key, Constants.AES_ALGORITHM));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(
                    EnumEntriesFactory.newBuilder(algo).append(encrypt ? Constants.ENCRYPT_LABEL : Constants.DECRYPT_LABEL)
                            .append(Constants.OPERATION_FAILED_SUFFIX).toString(),
                    e);
        }
    }

    /**
     * Computes the MAC over a followed by b. A key whose length is not a multiple of 8 is cut to
     * its leading whole 8-byte blocks, so a 20-byte key becomes 16 bytes. A key shorter than 8
     * bytes becomes empty, and SecretKeySpec rejects an empty key with an
     * IllegalArgumentException, which is not caught here.
     */
    public static byte[] hmac(byte[] keyBytes, byte[] a, byte[] b) throws CryptoException {
        if (keyBytes.length % 8 != 0) {
            byte[] paddedKey = new byte[(keyBytes.length - (keyBytes.length % 8))];
            System.arraycopy(keyBytes, 0, paddedKey, 0, paddedKey.length);
            try {
                SecretKeySpec spec = new SecretKeySpec(paddedKey, Constants.HMAC_ALGORITHM);
                Mac mac = Mac.getInstance(Constants.HMAC_ALGORITHM);
                mac.init(spec);
                mac.update(a);
                mac.update(b);
                return mac.doFinal();
            } catch (NoSuchAlgorithmException | InvalidKeyException e) {
                throw new CryptoException(Constants.CRYPTO_FAILED, e);
            }
        }
        try {
            SecretKeySpec spec = new SecretKeySpec(keyBytes, Constants.HMAC_ALGORITHM);
            Mac mac = Mac.getInstance(Constants.HMAC_ALGORITHM);
            mac.init(spec);
            mac.update(a);
            mac.update(b);
            return mac.doFinal();
        } catch (NoSuchAlgorithmException | InvalidKeyException e2) {
            throw new CryptoException(Constants.CRYPTO_FAILED, e2);
        }
    }

    /**
     * Feeds salt, data, appendix and a fixed looked-up string into the digest, in that order. A
     * null salt or appendix is skipped, which gives the same digest as an empty array would. The
     * trailing string is turned into bytes with the platform default charset.
     */
    public static byte[] digestWithSalt(byte[] salt, byte[] data, byte[] appendix, String algoString) throws CryptoException {
        try {
            MessageDigest digest = MessageDigest.getInstance(algoString);
            if (salt != null) {
                digest.update(salt);
            }
            digest.update(data);
            if (appendix != null) {
                digest.update(appendix);
            }
            digest.update(LookupStrings.Table.lookup(11547).getBytes());
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(Constants.DIGEST_WITH_SALT_FAILED, e);
        }
    }

    /**
     * The branch is chosen by comparing the algorithm name itself with the hex-format constant.
     * The hex branch masks each byte to 0..255 and writes it with no leading zero, so 0x0A gives
     * "a" while 0xFF gives "ff". The other branch hands the bytes to ByteFormatter.
     */
    public static String digestToString(String algoString, byte[] input) throws CryptoException {
        String result;
        byte[] digestBytes = digest2(algoString, input);
        if (Constants.DIGEST_FORMAT_HEX.equals(algoString)) {
            StringBuilder sb = new StringBuilder();
            for (byte digestByte : digestBytes) {
                sb.append(Integer.toHexString(digestByte & 255));
            }
            result = sb.toString();
        } else {
            result = ByteFormatter.format(digestBytes);
        }
        return result;
    }

    /**
     * Maps the argument to one of two index values and asks the session helper for the identifier
     * at that index. It then builds a name-based (version 3, MD5) UUID from the identifier's
     * default-charset bytes, so the same identifier always gives the same string. A null argument
     * selects index 1. Otherwise the text must parse to 0 or 1, which picks one of the first two
     * Digits entries.
     */
    public final String uniqueDeviceId(String algoString) throws CryptoException {
        UUID uuid;
        AuthSession indexGenerator = this.deviceIdSource;
        try {
            int index;
            if (algoString == null) {
                index = 1;
            } else {
                int parsed = Integer.parseInt(algoString);
                // Only the first two entries are valid choices
                int[] choices = new int[2];
                System.arraycopy(Digits.DIGITS, 0, choices, 0, 2);
                index = choices[parsed];
            }
            uuid = UUID.nameUUIDFromBytes(indexGenerator.deviceIdFor(index).getBytes());
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            throw new CryptoException(e.getMessage(), e, ErrorCode.clientErrorUniqueDeviceIdInvalidAlgorithm);
        } catch (SecurityException secE) {
            throw new CryptoException(secE.getMessage(), secE, ErrorCode.clientErrorUniqueDeviceIdAccessFailure);
        }
        return uuid.toString();
    }
}
