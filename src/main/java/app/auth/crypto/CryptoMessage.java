/*
 * Holds one of two setups, chosen by constructor, and uses it to produce bytes. The map
 * constructor serves serialize, which encodes an AppInfoHolder through the encoder registered for
 * that class. The AuthConfig constructor serves encryptAndWrap, which encrypts data under fresh
 * random bytes and wraps those bytes for a recipient public key.
 */
package app.auth.crypto;

import app.annotations2.EncodingException;
import app.annotations2.ObjectEncoder;
import app.annotations2.TypeEncoder;
import app.client.error.CryptoException;
import app.codec.AppInfoHolder;
import app.codec.FileSink;
import app.codec.UnsupportedEncoder;
import app.proxy.NativeUtils;
import arrayops.ContextProvider;
import cryptosupport.KeyChecker;
import util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public final class CryptoMessage
{
    public final Object context;

    public final Object material;

    public Object extra;

    public CryptoMessage(HashMap context, HashMap material,
        UnsupportedEncoder imageOperation)
    {
        this.context = context;
        this.material = material;
        this.extra = imageOperation;
    }

    public CryptoMessage(AuthConfig context, byte[] material)
    {
        this.context = context;
        this.material = material;
    }

    public byte[] serialize(
        AppInfoHolder appInfo)
    {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();

        try
        {
            Map encoders = (Map)context;
            FileSink sink = new FileSink(buf, encoders, (Map)material,
                (ObjectEncoder)extra);
            // Encoders are looked up by class, so the map must hold an ObjectEncoder under
            // AppInfoHolder.class or EncodingException is thrown.
            TypeEncoder encoder = (ObjectEncoder)encoders.get(AppInfoHolder.class);
            if (encoder == null)
            {
                throw new EncodingException(NativeUtils.decode(13863)
                    .concat(String.valueOf(AppInfoHolder.class)));
            }
            encoder.encode(appInfo, sink);
        }
        catch (IOException e)
        {

        }

        return buf.toByteArray();
    }

    @SuppressWarnings("unchecked") public CryptoResult encryptAndWrap(final byte[] contents)
    throws InvalidKeyException,
        NoSuchAlgorithmException,
        CryptoException
    {
        AuthConfig pki = (AuthConfig)context;
        // These 80 random bytes are the one-call secret, split by offset: bytes 0-16 and the
        // 32-byte slice 16-48 go to aesCbc with the contents, bytes 48-80 key the MAC, and all 80
        // are wrapped for the recipient.
        byte[] intermediateBytes = SecureRandomUtil.getInstance().randomBytes(80);
        extra = intermediateBytes;

        byte[] v =  Utils.copyOfRange(intermediateBytes, 0, 16);

        byte[] skey = Utils.copyOfRange((byte[])extra, 16, 48);

        byte[] iv = AuthConfig.aesCbc(true, contents, skey, v);

        byte[] publicKey = (byte[])material;
        byte[] aesKey = (byte[])extra;

        // A null public key raises IllegalArgumentException. Parse failures, including a
        // NullPointerException from the parser, become a CryptoException with KEY_PARSE_ERROR.
        if(publicKey == null) {
            throw new IllegalArgumentException(Constants.MISSING_PUBLIC_KEY_MESSAGE);
        }
        KeyChecker keyChecker = pki.entropySource;

        RecipientKey recipientKey;
        try {
            recipientKey = KeyChecker.parsePublicKey(publicKey);
        }
        catch (NullPointerException e) {
            throw new CryptoException(Constants.KEY_PARSE_ERROR, e);
        }
        catch (GeneralSecurityException gse) {
            throw new CryptoException(Constants.KEY_PARSE_ERROR, gse);
        }

        byte[] encryptedAesKey;
        try {
            encryptedAesKey = KeyChecker.encrypt(recipientKey,
                aesKey);
        }
        catch (GeneralSecurityException e) {
            throw new CryptoException(Constants.ENCRYPTION_ERROR, e);
        }

        MessageDigest digest =
            MessageDigest.getInstance(Constants.DIGEST_ALGORITHM);
        // CryptoResult carries this digest of the public key, not the key itself.
        byte[] publicKeyID = digest.digest(publicKey);

        // The MAC covers only the aesCbc output and is keyed with the last 32 random bytes.
        byte[] tag = ContextProvider.computeMac(
            Utils.copyOfRange(aesKey, 48, 80), iv);
        CryptoResult result = new CryptoResult();
        result.ciphertext = iv;
        result.wrappedKey = encryptedAesKey;
        result.keyDigest = publicKeyID;
        result.info = NativeUtils.decode(13862).getBytes();
        result.mac = tag;

        return result;
    }

}
