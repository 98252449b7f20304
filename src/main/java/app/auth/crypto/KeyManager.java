/*
 * Creates and uses an elliptic-curve signing key pair kept in a keystore under a list of aliases.
 * The constructor picks the generator by SDK level, StrongKeyGenerator on API 28 and later and
 * BasicKeyGenerator before that, and both start from the spec made by buildSpec. createKeyPair
 * accepts a new pair only when its private key lives in secure hardware, and otherwise deletes the
 * key under every alias and throws. sign uses the first alias that holds a private key and signs
 * the payload with it.
 */
package app.auth.crypto;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import app.proxy.NativeUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;

public final class KeyManager {

    public interface KeyPairFactory {
        KeyPair generate() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException;
    }

    /**
     * Tries the base spec adjusted by KeySpecCompat.PromptBuilders first and, when the provider
     * throws ProviderException, retries once with a fresh spec adjusted by
     * KeySpecCompat.BiometricPrecheck; a failure in the retry propagates to the caller.
     */
    @TargetApi(Build.VERSION_CODES.P)
    public final class StrongKeyGenerator extends BasicKeyGenerator {
        @Override
        public final KeyPair generate() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(NativeUtils.getString(6355), NativeUtils.getString(6356));
            KeyGenParameterSpec.Builder spec;

            try {
                spec = KeySpecCompat.PromptBuilders.apply(buildSpec());
                generator.initialize(spec.build());
                return generator.generateKeyPair();
            } catch (ProviderException ignore) {
                // the provider rejected the first spec, retry with the fallback one
                spec = KeySpecCompat.BiometricPrecheck.apply(buildSpec());
                generator.initialize(spec.build());
                return generator.generateKeyPair();
            }
        }
    }

    public final String keyAlias;

    public final String[] aliases;

    public class BasicKeyGenerator implements KeyPairFactory {
        public final KeyGenParameterSpec.Builder buildSpec() {
            // Uses aliases[0] as the keystore entry name, so an empty alias list fails here with
            // ArrayIndexOutOfBoundsException; keyAlias, which the constructor sets to
            // Constants.EC_CURVE_NAME, names the curve, and the key is 256 bits for signing and
            // verifying.
            return new KeyGenParameterSpec.Builder(KeyManager.this.aliases[0], KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY).setDigests(NativeUtils.getString(6262)).setKeySize(256).setAlgorithmParameterSpec(new ECGenParameterSpec(KeyManager.this.keyAlias));
        }

        @Override
        public KeyPair generate() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(NativeUtils.getString(6263), NativeUtils.getString(6264));
            generator.initialize(buildSpec().build());
            return generator.generateKeyPair();
        }
    }

    public final KeyManager.BasicKeyGenerator keyGenerator;

    public final KeyPair createKeyPair() throws IOException, GeneralSecurityException {
        KeyPair keyPair = keyGenerator.generate();
        PrivateKey privateKey = keyPair.getPrivate();
        String alg = privateKey.getAlgorithm();
        // The provider name here is the same one used for the keystore below; KeyInfo reports
        // where the private key is stored.
        KeyFactory factory = KeyFactory.getInstance(alg, NativeUtils.getString(14152));
        KeyInfo spec = factory.getKeySpec(privateKey, KeyInfo.class);

        if (spec.isInsideSecureHardware()) {
            return keyPair;
        }
        // keys outside secure hardware are removed again
        KeyStore store = KeyStore.getInstance(NativeUtils.getString(14152));
        // A KeyStore must be loaded before getKey or deleteEntry can be called; null loads it
        // without a stream or password.
        store.load(null);
        String[] keys = this.aliases;
        String[] aliasArray = keys;
        int aliasCount = aliasArray.length;
        // Every alias that holds a private key is removed, not just the first, so no later sign
        // call can pick up a key kept outside secure hardware; the method then throws in every
        // case.
        for (int i = 0; i < aliasCount; ++i) {
            String key = aliasArray[i];
            Key k = (PrivateKey) store.getKey(key, null);
            if (k != null) {
                store.deleteEntry(key);
            }
        }
        throw new GeneralSecurityException(NativeUtils.getString(14153));
    }

    public final byte[] sign(byte[] payload) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableKeyException, CertificateException {
        KeyStore store = KeyStore.getInstance(NativeUtils.getString(14154));
        store.load(null);
        PrivateKey key = null;
        Object result = null;
        String[] keys = this.aliases;
        String[] aliasArray = keys;
        int aliasCount = aliasArray.length;
        // Aliases are checked in the order given and the first one holding a private key wins.
        for (int i = 0; i < aliasCount; ++i) {
            String k = aliasArray[i];
            result = (PrivateKey) store.getKey(k, null);
            if (result != null) {
                key = (PrivateKey) result;
                break;
            }
        }
        // A null result means no alias had a key, which includes an empty alias list.
        if (result == null) throw new InvalidKeyException(NativeUtils.getString(14155));

        Signature signature = Signature.getInstance(Constants.SIGNATURE_ALGORITHM);
        signature.initSign(key);
        signature.update(payload);
        return signature.sign();
    }

    public KeyManager(String... aliasList) {
        super();
        // API level 28 is Android P, matching the TargetApi on StrongKeyGenerator.
        keyGenerator = Build.VERSION.SDK_INT >= 28 ? new StrongKeyGenerator() : new BasicKeyGenerator();
        this.keyAlias = Constants.EC_CURVE_NAME;
        this.aliases = aliasList;
    }
}
