/*
 * Obtains one secret key from the key store returned by RsaKeyWrapper.getKeyStore() during
 * construction, and keeps it along with a SharedPreferences instance and the given provider. The
 * key under alias StringTable entry 12634 is reused when that alias is listed; otherwise a new key
 * is generated under that alias.
 */
package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.activation.RsaKeyWrapper;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Collections;
import java.util.List;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import strings.StringTable;

public final class KeyStoreSecretKeyHolder {

    public final SecretKey secretKey;

    public final SharedPreferences preferences;
    public final RsaKeyWrapper keyStoreProvider;

    public KeyStoreSecretKeyHolder(Context context, RsaKeyWrapper provider) {
        try {
            this.keyStoreProvider = provider;

            // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
            SharedPreferences prefs = context.getSharedPreferences(StringTable.get(12632), 0);
            this.preferences = prefs;

            String str = StringTable.get(12634);
            SecretKey secretKey = null;
            try {
                List aliases = Collections.list(RsaKeyWrapper.getKeyStore().aliases());
                // Reuse the stored key if its alias exists, otherwise generate a new one.
                if (aliases.contains(str)) {
                    KeyStore.Entry entry = RsaKeyWrapper.getKeyStore().getEntry(str, null);
                    // An entry of another kind, or a null entry, yields a null key rather than an
                    // exception.
                    KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
                    secretKey = secretKeyEntry != null ? secretKeyEntry.getSecretKey() : null;
                } else {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance(StringTable.get(12637), StringTable.get(12638));
                    // Purpose 3 combines PURPOSE_ENCRYPT (1) and PURPOSE_DECRYPT (2), so the key
                    // can both encrypt and decrypt.
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(str, 3);
                    builder.setBlockModes(StringTable.get(12639));
                    builder.setEncryptionPaddings(StringTable.get(12640));
                    KeyGenParameterSpec spec = builder.build();
                    keyGenerator.init(spec);
                    secretKey = keyGenerator.generateKey();
                }
            } catch (KeyStoreException e) {
                // A KeyStoreException is only passed to e9.a_2.b, so secretKey stays null and that
                // null reaches I6.m_2.c below.
                String prefix = StringTable.get(12642);
                StringBuilder sb = new StringBuilder(prefix);
                sb.append(e);
                String inputLine = sb.toString();
                e9.a_2.b(inputLine);
            }
            I6.m_2.c(secretKey);
            this.secretKey = secretKey;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked key store exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the return type only lets the caller write throw.
        throw (T) thrown;
    }
}
