/*
 * Encrypts and decrypts strings and byte arrays, and makes and checks tags over messages, using
 * helpers reached through an AuthConfig. The constructor reads a value from secure device
 * settings, falling back to a looked-up constant when it is absent, appends its bytes after SALT
 * and digests the result with the given salt into key. encrypt and decrypt pass that key to the
 * config's block hasher and text-encode the result. encodeBytes and decodeBytes use the config's
 * key generator with a fresh 12-byte nonce, and decryptBytes reads the same length, nonce and
 * payload layout into an AEAD engine. sign and verify digest the message with context and then run
 * it through aesEcb.
 */
package app.auth.crypto;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.Set;

import app.proxy.NativeUtils;
import app.codec.ByteFormatter;
import text.StringBuilders;
import app.client.error.CryptoException;
import app.client.error.ErrorCode;

public class SecureStringCipher implements KeyDerivation, StringCipher {

    public static final byte[] SALT = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] KEY_SEED = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] MAC_KEY = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Source of the block hasher, key generator and engine factory that the methods below use.
     */
    public final AuthConfig cipher;
    /**
     * Derived once in the constructor; encrypt, decrypt and decryptBytes all use it.
     */
    public final byte[] key;
    /**
     * Digested together with the message in sign and verify.
     */
    public final String context;

    public SecureStringCipher(Context context, AuthConfig cipher, String salt, String _context) throws CryptoException {
        ContentResolver cr = context.getContentResolver();
        String settingName = NativeUtils.lookup(11624);
        String aid = Settings.Secure.getString(cr, settingName);

        // Null means the setting is absent; the looked-up fallback keeps aid non-null for getBytes
        // below.
        if ( aid == null ) {
            aid = NativeUtils.lookup(11625);
        } else {
            cr = context.getContentResolver();
            aid = Settings.Secure.getString(cr, settingName);
        }

        // getBytes uses the platform default charset, so the derived key depends on it.
        final byte [] _salt = aid.getBytes();
        // combined is SALT followed by the setting bytes; for example, a 16-byte setting gives 16
        // + 16 = 32 bytes.
        byte[] combined = new byte[SALT.length + _salt.length];
        System.arraycopy(SALT, 0, combined, 0, SALT.length);
        System.arraycopy(_salt, 0, combined, SALT.length, _salt.length);

        this.cipher = cipher;
        cipher.getClass();
        this.key = AuthConfig.digest2(salt, combined);
        this.context = _context;
    }

    @Override
    public String encrypt(String plainText) throws CryptoException, UnsupportedEncodingException {
        // Default charset here pairs with new String in decrypt, so a round trip needs the same
        // platform charset.
        byte[] plainBytes = plainText.getBytes();
        byte[] cipherBytes;
        try {
            cipherBytes = cipher.blockHasher.encryptBlock(key, plainBytes);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(StringBuilders.of(NativeUtils.lookup(11626)).append(ErrorMessages.ENCRYPT_ERROR).append(ErrorMessages.ERROR_SUFFIX).toString(), e);
        }
        return ByteFormatter.encode(cipherBytes);
    }

    @Override
    public String encodeBytes(byte[] plainBytes) throws UnsupportedEncodingException {
        KeyMaterialSource aead = cipher.keyGenerator;
        // A new 12-byte nonce on each call, so the same input encrypts differently each time;
        // decodeBytes rejects any other nonce length.
        byte[] nonce = aead.random.nextBytes(12);
        byte[] cipherBytes = aead.crypt(true, ErrorMessages.LABEL, nonce, plainBytes);

        // Layout: nonce length, nonce, ciphertext.
        ByteBuffer result = ByteBuffer.allocate(nonce.length + 4 + cipherBytes.length);
        // For example, a 12-byte nonce and 20 bytes of ciphertext give a 36-byte buffer: 4 + 12 +
        // 20.
        result.putInt(nonce.length);
        result.put(nonce);
        result.put(cipherBytes);
        return ByteFormatter.encode(result.array());
    }

    @Override
    public byte[] decodeBytes(String encoded) throws CryptoException, UnsupportedEncodingException {
        byte[] cipherBytes = ByteFormatter.decode(encoded);
        KeyMaterialSource aead = cipher.keyGenerator;
        aead.getClass();

        ByteBuffer buffer = ByteBuffer.wrap(cipherBytes);
        // The first 4 bytes are read big-endian, the ByteBuffer default that putInt in encodeBytes
        // also used; input shorter than 4 bytes makes getInt throw BufferUnderflowException.
        int length = buffer.getInt();

        if (length != 12) {
            String tag = NativeUtils.lookup(11627);
            throw new CryptoException(ErrorMessages.MESSAGE_PREFIX + tag + ErrorMessages.MESSAGE_SEPARATOR + tag + ErrorMessages.EXPECTED + "12", ErrorCode.clientErrorIntegrity);
        }

        byte[] nonce = new byte[length];
        buffer.get(nonce);

        // Everything after the nonce is ciphertext and is handed whole to crypt.
        byte[] payload = new byte[buffer.remaining()];
        buffer.get(payload);

        return aead.crypt(false, ErrorMessages.LABEL, nonce, payload);
    }

    public String decrypt(String cipherText) throws CryptoException {
        byte[] cipherBytes = ByteFormatter.decode(cipherText);
        byte[] plainBytes;
        try {
            plainBytes = cipher.blockHasher.decryptBlock(key, cipherBytes);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(StringBuilders.of(NativeUtils.lookup(11628)).append(ErrorMessages.DECRYPT_ERROR).append(ErrorMessages.ERROR_SUFFIX).toString(), e);
        }
        String plainText = new String(plainBytes);
        return plainText;
    }

    public final byte[] decryptBytes(byte[] encryptedData) throws CryptoException {
        byte[] secretKey = this.key;
        // The engine comes from the config's prfFactory and is initialised fresh on each call
        // below.
        CallbackBridge helper = this.cipher.prfFactory;
        Object engine = helper.engine;

        ByteBuffer buffer = ByteBuffer.wrap(encryptedData);

        // Same frame as decodeBytes: a 4-byte length that must equal 12, then the nonce, then the
        // payload.
        int length = buffer.getInt();
        String tag = NativeUtils.lookup(11629);
        if (length != 12) {
            throw new CryptoException(ErrorMessages.MESSAGE_PREFIX + tag + ErrorMessages.MESSAGE_SEPARATOR + tag + ErrorMessages.EXPECTED + "12", ErrorCode.clientErrorIntegrity);
        }

        byte[] nonce = new byte[length];
        buffer.get(nonce);

        int payloadLength = buffer.remaining();
        byte[] payload = new byte[payloadLength];
        buffer.get(payload);

        try {
            CipherKey key = new CipherKey(secretKey.length, secretKey);
            AeadParams parameters = new AeadParams();
            parameters.key = key;
            parameters.nonce = ArrayHasher.copy(nonce);
            // macSize is in bits, so the tag at the end of payload takes 16 bytes.
            parameters.macSize = 128;
            parameters.associatedData = ArrayHasher.copy(null);
            CipherEngine c = (CipherEngine) engine;
            c.init(parameters);

            // Output size: buffered plus new input, minus the MAC tag.
            int totalLength = c.bufferedLength + payloadLength;
            int macLength = c.macLength;
            // For example, with nothing buffered, a 40-byte payload and a 16-byte mac give 24
            // bytes; a payload shorter than the tag yields an empty array rather than a negative
            // size.
            byte[] plaintext = new byte[totalLength < macLength ? 0 : totalLength - macLength];

            int written = c.processBytes(payloadLength, payload, plaintext);
            // doFinal writes at offset written, after what processBytes produced, and returns its
            // own count, so written becomes the total.
            written += c.doFinal(written, plaintext);

            // A total that differs from the precomputed size is reported as an integrity error.
            if (written != plaintext.length) {
                throw new CryptoException(ErrorMessages.MESSAGE_PREFIX + tag + ErrorMessages.MESSAGE_SEPARATOR + tag + ErrorMessages.EXPECTED + (plaintext.length) + ErrorMessages.ACTUAL + (written), ErrorCode.clientErrorIntegrity);
            }

            return plaintext;
        } catch (CipherException e) {
            throw new CryptoException(ErrorMessages.MESSAGE_PREFIX + tag + ErrorMessages.MESSAGE_SEPARATOR + tag + ErrorMessages.DECRYPT_ERROR + ErrorMessages.ERROR_SUFFIX, e);
        }
    }

    /**
     * Each element must be a String; equal plaintexts from different ciphertexts collapse to one
     * entry, and the first failure stops the loop and propagates.
     */
    public final HashSet decryptAll(Set encryptedSet) throws CryptoException {
        HashSet result = new HashSet();
        for (String encrypted : (Set<String>) encryptedSet) {
            String decrypted = decrypt(encrypted);
            result.add(decrypted);
        }
        return result;
    }

    public final boolean verify(byte[] msg, byte[] sig) throws CryptoException {
        byte[] macKey = MAC_KEY;
        String context = this.context;

        cipher.getClass();

        try {
            // An empty message or signature returns false before any digest runs.
            if (sig.length == 0 || msg.length == 0) {
                return false;
            }

            byte[] expected = AuthConfig.digest2(context, msg);
            // verify re-digests msg and compares it with what aesEcb returns for sig; sign passes
            // true as the last argument where this call passes false.
            byte[] actual = AuthConfig.aesEcb(sig, macKey, true, false);

            // A length mismatch returns false before the byte loop could index past the shorter
            // array.
            if (expected.length != actual.length) {
                return false;
            }

            for (int i = 0; i < actual.length; i++) {
                if (actual[i] != expected[i]) {
                    return false;
                }
            }

            return true;
        } catch (CryptoException e) {
            throw new CryptoException(ErrorMessages.VERIFY_FAILED, e);
        }
    }

    public final byte[] sign(byte[] msg) throws CryptoException {
        byte[] macKey = MAC_KEY;
        String context = this.context;

        cipher.getClass();

        try {
            // The digest of msg under context is what verify expects to get back from the
            // resulting tag.
            byte[] hashed = AuthConfig.digest2(context, msg);
            byte[] result = AuthConfig.aesEcb(hashed, macKey, true, true);
            return result;
        } catch (CryptoException e) {
            throw new CryptoException(ErrorMessages.SIGN_FAILED, e);
        }
    }

}
