package keystore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Keys made through the keystore stand-in are kept under their alias and work with the platform ciphers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AndroidKeyStoreProviderTest {

    @Test
    public void keepsGeneratedKeysUnderTheirAlias() throws Exception {
        AndroidKeyStoreProvider.install();
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder("secret", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build());
        SecretKey key = generator.generateKey();

        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        assertTrue(store.containsAlias("secret"));
        assertEquals(key, ((KeyStore.SecretKeyEntry) store.getEntry("secret", null)).getSecretKey());

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] sealed = cipher.doFinal("code".getBytes(StandardCharsets.UTF_8));
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, cipher.getIV()));
        assertArrayEquals("code".getBytes(StandardCharsets.UTF_8), cipher.doFinal(sealed));

        KeyPairGenerator pairs = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        pairs.initialize(new KeyGenParameterSpec.Builder("pair", KeyProperties.PURPOSE_SIGN).build());
        KeyPair pair = pairs.generateKeyPair();
        assertEquals(pair.getPublic(), store.getCertificate("pair").getPublicKey());
    }
}
