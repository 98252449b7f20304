// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager under its obfuscated name; hands on to it.
package Z3;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class a_2 {
    public final AndroidKeysetManager manager;
    /** The keyset source: this manager. */
    public final a_2 b = this;

    a_2(AndroidKeysetManager manager) {
        this.manager = manager;
    }

    /** AndroidKeysetManager.getKeysetHandle. */
    public synchronized V3.g_2 a() throws GeneralSecurityException {
        return new V3.g_2(manager.getKeysetHandle());
    }

    /** AndroidKeysetManager.Builder. */
    public static final class a_3 {
        private final AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();
        /** The key template of new keys. */
        public KeyTemplate e;

        /** withSharedPref. */
        public a_3 e(android.content.Context context, String keysetName, String prefFileName) throws IOException {
            builder.withSharedPref(context, keysetName, prefFileName);
            return this;
        }

        /** withMasterKeyUri; a URI without Tink's keystore prefix is taken whole as an Android keystore alias. */
        public a_3 d(String masterKeyUri) {
            String prefix = com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient.PREFIX;
            builder.withMasterKeyUri(masterKeyUri.startsWith(prefix) ? masterKeyUri : prefix + masterKeyUri);
            return this;
        }

        /** build. */
        public a_2 a() throws GeneralSecurityException, IOException {
            if (e != null) {
                builder.withKeyTemplate(e);
            }
            return new a_2(builder.build());
        }
    }
}
