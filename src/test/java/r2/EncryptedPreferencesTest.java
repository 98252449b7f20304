package r2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;

import keystore.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The encrypted preferences, built the way SecurePreferences builds them, over the keystore stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EncryptedPreferencesTest {

    private static SharedPreferences open(Context context) throws Exception {
        String alias = b_2.a.getKeystoreAlias();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias(alias)) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(b_2.a);
            generator.generateKey();
        }
        V3.p_2.e(new Y3.a_2(), true);
        V3.p_2.f(new Y3.c_2());
        W3.a_2.a();
        Z3.a_2.a_3 keys = new Z3.a_2.a_3();
        keys.e = a_2.b_2.AES256_SIV.K;
        keys.e(context, "names", "secure");
        keys.d("android-keystore://" + alias);
        Z3.a_2.a_3 values = new Z3.a_2.a_3();
        values.e = a_2.c_2.AES256_GCM.K;
        values.e(context, "values", "secure");
        values.d("android-keystore://" + alias);
        V3.c_2 names = keys.a().b.a().a(V3.c_2.class);
        V3.a_2 contents = values.a().b.a().a(V3.a_2.class);
        return new a_2(context.getSharedPreferences("secure", 0), contents, names);
    }

    @Test
    public void storesValuesSealedAndReadsThemBack() throws Exception {
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = open(context);
        prefs.edit().putString("token", "abc").putInt("attempts", 3).putBoolean("biometric", true).apply();

        SharedPreferences again = open(context);
        assertEquals("abc", again.getString("token", null));
        assertEquals(3, again.getInt("attempts", 5));
        assertTrue(again.getBoolean("biometric", false));
        assertFalse(context.getSharedPreferences("secure", 0).getAll().containsKey("token"));
        assertFalse(context.getSharedPreferences("secure", 0).getAll().containsValue("abc"));
    }
}
