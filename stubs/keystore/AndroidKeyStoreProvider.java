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
 * Installed after the platform's providers, it also answers, for the engine types below, any
 * algorithm name the platform does not know (the names are opaque to it) with this device's one
 * choice: a key store type opens the in-memory store (and, as on the device, where the keystore's
 * type is its provider's name, a provider of that name is installed), a key generator makes
 * AES-256 keys, a secret-key factory is PBKDF2WithHmacSHA256, a cipher AES/GCM/NoPadding, a MAC
 * HmacSHA256, the last three the platform's own.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";
    static final Map<String, KeyStore.Entry> ENTRIES = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The device's choice for each engine type it answers under any name. */
    private static final Map<String, String> CHOICE = Map.of("KeyStore", NAME, "KeyGenerator", "AES",
            "SecretKeyFactory", "PBKDF2WithHmacSHA256", "Cipher", "AES/GCM/NoPadding", "Mac", "HmacSHA256");

    public AndroidKeyStoreProvider() {
        this(NAME);
    }

    private AndroidKeyStoreProvider(String name) {
        super(name, "1.0", "In-memory stand-in for the Android keystore");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", Aes.class.getName());
        put("KeyGenerator.HmacSHA256", HmacSha256.class.getName());
        put("KeyPairGenerator.RSA", Rsa.class.getName());
        put("KeyPairGenerator.EC", Ec.class.getName());
    }

    /** Adds the provider once (after the platform's, so plain lookups keep their defaults). */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
            // Least hidden naming: KeyStoreSecretKeyHolder asks for provider 12638 by exact name (the JCA has no hook for unknown provider names) and never opens that name as a key store type, which would install it without naming; first-commit lines stay.
            Security.addProvider(new AndroidKeyStoreProvider(strings.StringTable.get(12638)));
        }
    }

    @Override
    public Service getService(String type, String algorithm) {
        Service own = super.getService(type, algorithm);
        String choice = CHOICE.get(type);
        if (own != null || choice == null) {
            return own;
        }
        if (type.equals("KeyStore")) {
            synchronized (AndroidKeyStoreProvider.class) {
                if (Security.getProvider(algorithm) == null) {
                    Security.addProvider(new AndroidKeyStoreProvider(algorithm));
                }
            }
        }
        Service mine = super.getService(type, choice);
        if (mine != null) {
            return mine;
        }
        for (Provider platform : Security.getProviders()) {
            Service service = platform instanceof AndroidKeyStoreProvider ? null : platform.getService(type, choice);
            if (service != null) {
                return service;
            }
        }
        return null;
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
            // Trusted-certificate entries give null here, though the device keystore returns their
            // certificate.
            Certificate[] chain = engineGetCertificateChain(alias);
            return chain == null ? null : chain[0];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // A fresh date on every call, not the time the entry was made as on the device.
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

        /**
         * Ignores the stream; the device keystore throws IllegalArgumentException for a non-null
         * one.
         */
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
            // Key bytes are readable through getEncoded, unlike device keystore keys, which return
            // null there.
            SecretKey key = new SecretKeySpec(bytes, algorithm);
            // Without a KeyGenParameterSpec the key is never stored; the device keystore refuses
            // an init without one.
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
            // The public key's encoding, not a DER certificate like the device's self-signed
            // X.509; verify never checks.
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
