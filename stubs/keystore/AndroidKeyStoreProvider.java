// Stand-in for the device's Android keystore provider ("AndroidKeyStore"), which Robolectric does not have: keys live in memory.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PublicKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A JCA provider under the keystore's name: a key store whose entries live in this process, and
 * AES, HMAC, RSA and EC generators that store what they create under the alias of the
 * {@link KeyGenParameterSpec} they are given. Call {@link #install()} before the app starts.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";
    static final Map<String, KeyStore.Entry> ENTRIES = Collections.synchronizedMap(new LinkedHashMap<>());

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for the Android keystore");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", Aes.class.getName());
        put("KeyGenerator.HmacSHA256", HmacSha256.class.getName());
        put("KeyPairGenerator.RSA", Rsa.class.getName());
        put("KeyPairGenerator.EC", Ec.class.getName());
    }

    /** The same keystore under a name the app asks for it by (a hidden string), generating AES keys under the app's name for AES. */
    AndroidKeyStoreProvider(String name, String aes) {
        super(name, "1.0", "In-memory stand-in for the Android keystore");
        put("KeyStore." + name, Store.class.getName());
        put("KeyGenerator." + aes, Aes.class.getName());
    }

    /** Adds the provider once (after the platform's, so plain lookups keep their defaults). */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
            // The secure preferences and the secret-key holder name the keystore and AES by hidden strings.
            AndroidKeyStoreProvider preferences = new AndroidKeyStoreProvider(ejgjksbxf.i_2.a(13146), ejgjksbxf.i_2.a(13147));
            // The app code's key is derived under a hidden name too; the app compares only keys it derived itself.
            preferences.put("SecretKeyFactory." + ejgjksbxf.i_2.a(13186), Pbkdf2.class.getName());
            Security.addProvider(preferences);
            Security.addProvider(new AndroidKeyStoreProvider(strings.StringTable.get(12638), strings.StringTable.get(12637)));
        }
    }

    /** PBKDF2 (HMAC-SHA256) from the platform's provider. */
    public static final class Pbkdf2 extends javax.crypto.SecretKeyFactorySpi {
        private final javax.crypto.SecretKeyFactory factory;

        public Pbkdf2() throws java.security.NoSuchAlgorithmException {
            factory = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        }

        @Override
        protected SecretKey engineGenerateSecret(java.security.spec.KeySpec spec) throws java.security.spec.InvalidKeySpecException {
            return factory.generateSecret(spec);
        }

        @Override
        protected java.security.spec.KeySpec engineGetKeySpec(SecretKey key, Class<?> spec) throws java.security.spec.InvalidKeySpecException {
            return factory.getKeySpec(key, spec);
        }

        @Override
        protected SecretKey engineTranslateKey(SecretKey key) throws java.security.InvalidKeyException {
            return factory.translateKey(key);
        }
    }

    /** The entries themselves; the key store is in memory. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyStore.Entry entry = ENTRIES.get(alias);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            return entry instanceof KeyStore.PrivateKeyEntry ? ((KeyStore.PrivateKeyEntry) entry).getPrivateKey() : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            KeyStore.Entry entry = ENTRIES.get(alias);
            return entry instanceof KeyStore.PrivateKeyEntry ? ((KeyStore.PrivateKeyEntry) entry).getCertificateChain() : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Certificate[] chain = engineGetCertificateChain(alias);
            return chain == null ? null : chain[0];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return ENTRIES.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            if (key instanceof SecretKey) {
                ENTRIES.put(alias, new KeyStore.SecretKeyEntry((SecretKey) key));
            } else {
                ENTRIES.put(alias, new KeyStore.PrivateKeyEntry((java.security.PrivateKey) key, chain));
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            ENTRIES.put(alias, new KeyStore.TrustedCertificateEntry(cert));
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (ENTRIES) {
                return Collections.enumeration(new java.util.ArrayList<>(ENTRIES.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            KeyStore.Entry entry = ENTRIES.get(alias);
            return entry != null && !(entry instanceof KeyStore.TrustedCertificateEntry);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return ENTRIES.get(alias) instanceof KeyStore.TrustedCertificateEntry;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            synchronized (ENTRIES) {
                for (String alias : ENTRIES.keySet()) {
                    if (cert.equals(engineGetCertificate(alias))) {
                        return alias;
                    }
                }
            }
            return null;
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            return ENTRIES.get(alias);
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(KeyStore.LoadStoreParameter param) {
        }
    }

    /** A secret key generator that keeps the key under the spec's alias. */
    abstract static class SecretGenerator extends KeyGeneratorSpi {
        private final String algorithm;
        private int bits;
        private String alias;
        private SecureRandom random = new SecureRandom();

        SecretGenerator(String algorithm, int bits) {
            this.algorithm = algorithm;
            this.bits = bits;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            this.random = random != null ? random : this.random;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            engineInit(random);
            if (params instanceof KeyGenParameterSpec) {
                KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
                alias = spec.getKeystoreAlias();
                bits = spec.getKeySize() > 0 ? spec.getKeySize() : bits;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            engineInit(random);
            bits = keysize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, algorithm);
            if (alias != null) {
                ENTRIES.put(alias, new KeyStore.SecretKeyEntry(key));
            }
            return key;
        }
    }

    public static final class Aes extends SecretGenerator {
        public Aes() {
            super("AES", 256);
        }
    }

    public static final class HmacSha256 extends SecretGenerator {
        public HmacSha256() {
            super("HmacSHA256", 256);
        }
    }

    /** A key pair generator that keeps the pair (with a certificate holding the public key) under the spec's alias. */
    abstract static class PairGenerator extends KeyPairGeneratorSpi {
        private final String algorithm;
        private int bits;
        private String alias;

        PairGenerator(String algorithm, int bits) {
            this.algorithm = algorithm;
            this.bits = bits;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            bits = keysize;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            if (params instanceof KeyGenParameterSpec) {
                KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
                alias = spec.getKeystoreAlias();
                bits = spec.getKeySize() > 0 ? spec.getKeySize() : bits;
            }
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
                generator.initialize(bits);
                KeyPair pair = generator.generateKeyPair();
                if (alias != null) {
                    ENTRIES.put(alias, new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[]{new PublicKeyCertificate(pair.getPublic())}));
                }
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Rsa extends PairGenerator {
        public Rsa() {
            super("RSA", 2048);
        }
    }

    public static final class Ec extends PairGenerator {
        public Ec() {
            super("EC", 256);
        }
    }

    /** The certificate the keystore keeps beside a private key; it only carries the public key. */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey publicKey;

        PublicKeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        @Override
        public byte[] getEncoded() {
            return publicKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "Certificate for " + publicKey.getAlgorithm() + " public key";
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }
    }
}
