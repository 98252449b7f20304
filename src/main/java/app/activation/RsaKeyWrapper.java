package app.activation;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.auth2.SecurePreferences;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * Key pairs of the device key store: the default RSA pair that wraps the payment means secrets,
 * the per-registration pairs, and the ciphers that wrap with them.
 */
public final class RsaKeyWrapper {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String DEFAULT_ALIAS = "rsa_wrapping_key";
    private static final String SEPARATOR = ":";

    /** The preferences the wrapped values are kept in. */
    public final SecurePreferences keyStore;

    /** RSA with OAEP (SHA-1, MGF1): wraps and unwraps with the default pair. */
    public final Cipher cipher;

    /** AES/GCM under a key store secret key: encrypts the app token. */
    public final Cipher decryptCipher;

    /**
     * Both ciphers are shared. Each init resets them, so calls must not overlap.
     */
    public RsaKeyWrapper(SecurePreferences keyStore) {
        this.keyStore = keyStore;
        try {
            // OAEP with SHA-1 for the digest and MGF1, the same parameters that encrypt() passes
            // explicitly.
            this.cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            this.decryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The loaded device key store. */
    public static KeyStore getKeyStore() {
        try {
            KeyStore store = KeyStore.getInstance(KEY_STORE);
            // The Android key store must be loaded, with null, before its entries can be read.
            store.load(null);
            return store;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The pair kept under the alias, or null when there is none. */
    public static KeyPair loadKeyPair(String alias) {
        try {
            KeyStore.Entry entry = getKeyStore().getEntry(alias, null);
            // No entry, or a secret-key entry, under the alias counts as no pair.
            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                return null;
            }
            KeyStore.PrivateKeyEntry pair = (KeyStore.PrivateKeyEntry) entry;
            return new KeyPair(pair.getCertificate().getPublicKey(), pair.getPrivateKey());
        } catch (GeneralSecurityException e) {
            // Key store errors also give null, so callers only have to handle null.
            return null;
        }
    }

    /** The default wrapping pair, or null before it was created. */
    public static KeyPair loadDefaultKeyPair() {
        return loadKeyPair(DEFAULT_ALIAS);
    }

    /** The default wrapping pair, created in the key store the first time. */
    public static KeyPair getOrCreateDefaultKeyPair() {
        KeyPair pair = loadDefaultKeyPair();
        if (pair != null) {
            return pair;
        }
        try {
            // Made inside the key store. The private key stays there and is found again under
            // DEFAULT_ALIAS.
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE);
            // SHA-1 must be among the allowed digests for the SHA-1 OAEP that encrypt() uses.
            generator.initialize(new KeyGenParameterSpec.Builder(DEFAULT_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setKeySize(2048)
                    .setDigests(KeyProperties.DIGEST_SHA1, KeyProperties.DIGEST_SHA256)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .build());
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An EC pair written as its Base64 (no wrap) X.509 public and PKCS#8 private encodings joined
     * by a colon; null when the text is no such pair.
     */
    public static KeyPair getKeyPair(String keyPair) {
        // The split is at the first colon. Standard Base64 has no colon, so each half is one
        // encoding.
        int split = keyPair.indexOf(SEPARATOR);
        if (split < 0) {
            return null;
        }
        try {
            KeyFactory factory = KeyFactory.getInstance(KeyProperties.KEY_ALGORITHM_EC);
            PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(Base64.decode(keyPair.substring(0, split), Base64.NO_WRAP)));
            return new KeyPair(publicKey, factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(keyPair.substring(split + 1), Base64.NO_WRAP))));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The text wrapped with the public key (RSA/OAEP), Base64 without line breaks. */
    public final String encrypt(String text, PublicKey publicKey) {
        try {
            // Naming the parameters fixes SHA-1 for the digest and MGF1 instead of leaving them to
            // provider defaults.
            cipher.init(Cipher.ENCRYPT_MODE, publicKey, new OAEPParameterSpec("SHA-1", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
            // With a 2048-bit key the UTF-8 text may be at most 256 - 2*20 - 2 = 214 bytes. Longer
            // text throws.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
