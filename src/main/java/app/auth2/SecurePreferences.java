/*
 * Keeps the app's settings in a Settings object and mirrors them into a SharedPreferences file
 * wrapped with two Tink primitives: a DeterministicAead built with the AES256_SIV scheme for keys
 * and an Aead built with the AES256_GCM scheme for values. The constructor checks the Android
 * Keystore master key spec and creates that key if its alias is absent. It then builds both
 * primitives and loads each persisted field into settings, so the object is usable only once
 * construction has finished. Each setter updates the in-memory field first and then the stored
 * preference. A password is kept only as a salted key from deriveKey, and string maps are stored
 * as string sets via entriesToSet and parseEntries.
 */
package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import de.evtavo.securego.services.models.ActivationCodeFaqSearchResponse;
import de.evtavo.securego.services.models.AuthMediumStatus;
import de.evtavo.securego.services.models.FeatureToggle;
import de.evtavo.securego.services.models.HistoricalTransaction;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import w6.B_2;
import w6.J_2;
import w6.x_2;

public final class SecurePreferences {

    /**
     * The single in-memory copy of all settings; setters and the constructor write here, so
     * readers see a value before the preference write lands.
     */
    public final Settings settings;
    /**
     * Null until the constructor has built the wrapped preferences; every setter dereferences it,
     * so setters only work on a fully constructed instance.
     */
    public SharedPreferences prefs;
    public final AuthService callback;
    /**
     * Pairs a salt with the key derived from it, so the same derivation can be repeated later by
     * calling deriveKey with the stored salt.
     */
    public static final class DerivedKey {

        public final byte[] salt;
        public final byte[] key;

        public DerivedKey(byte[] salt, byte[] key) {
            this.salt = salt;
            this.key = key;
        }

        @Override
        public final boolean equals(Object obj) {
            // A null obj gives a null class below and falls to false, and a subclass instance is
            // rejected because the classes must match exactly.
            if (this == obj) {
                return true;
            }
            Class clazz = obj != null ? obj.getClass() : null;
            if (!Objects.equals(DerivedKey.class, clazz)) {
                return false;
            }
            DerivedKey derivedKey = (DerivedKey) obj;
            // Compares array contents rather than references, so two keys rebuilt from stored JSON
            // compare equal when their bytes match.
            if (!Arrays.equals(this.salt, derivedKey.salt)) {
                return false;
            }
            return Arrays.equals(this.key, derivedKey.key);
        }

        @Override
        public final int hashCode() {
            // Uses the same content hashes as equals, so equal instances hash alike; the result is
            // 31 times the salt hash plus the key hash.
            int result = Arrays.hashCode(this.salt) * 31;
            return Arrays.hashCode(this.key) + result;
        }

        @Override
        public final String toString() {
            String saltText = Arrays.toString(this.salt);
            String keyText = Arrays.toString(this.key);
            String str = ejgjksbxf.i_2.a(826);
            String str2 = ejgjksbxf.i_2.a(827);
            String str3 = ejgjksbxf.i_2.a(828);
            // The text includes the full salt and key bytes in between the three fixed fragments.
            return new StringBuilder(str).append(saltText).append(str2).append(keyText).append(str3).toString();
        }
    }

    public static final class Settings {

        public FeatureToggle featureToggle;
        public DerivedKey passwordKey;
        public boolean biometricEnabled;
        public boolean autoLock;
        public int maxAttempts;
        public boolean debugMode;
        /**
         * A boxed Boolean that the constructor always sets, either from the stored flag or from
         * whether a password key exists.
         */
        public Boolean deviceTrusted;
        public String token;
        public HistoricalTransaction lastTransaction;
        public long lastSyncTime;
        public long lastUpdateTime;
        public boolean firstRun;
        public String lastError;
        public int retryCount;
        /** Set once the post-context step has run (kept in memory only). */
        public boolean finished;
        public ActivationCodeFaqSearchResponse faqResponse;
        public boolean locked;
        public Map<String, String> entries;
        public boolean storedFlag;
        public Map<String, String> extraEntries;
        public Map<String, AuthMediumStatus> authStatuses;
        /** False from MainActivity.onPause until the app is in front again. */
        public boolean active;
        public boolean rateDialogEnabled;
        public String lastActionRate;
        public int ratingCount;
        public boolean changeInProgress;
    }


    public SecurePreferences(Context context, AuthService authService) {
        try {
            this.callback = authService;
            this.prefs = null;
            // Defaults are set before the key store work begins: five attempts, auto lock on and
            // empty maps. The reads further down use the same defaults when nothing is stored.
            Settings settings = new Settings();
            settings.maxAttempts = 5;
            settings.autoLock = true;
            settings.entries = new HashMap<>();
            settings.extraEntries = new HashMap<>();
            this.settings = settings;
            // Validate the master key spec before the key is created.
            KeyGenParameterSpec keySpec = r2.b_2.a;
            // The master key spec must ask for a 256-bit key, or construction fails with
            // IllegalArgumentException.
            if (keySpec.getKeySize() != 256) {
                throw new IllegalArgumentException(new StringBuilder(ejgjksbxf.i_2.a(13180)).append(keySpec.getKeySize()).append(ejgjksbxf.i_2.a(13181)).toString());
            }
            if (!Arrays.equals(keySpec.getBlockModes(), new String[]{ejgjksbxf.i_2.a(13143)})) {
                throw new IllegalArgumentException(new StringBuilder(ejgjksbxf.i_2.a(13179)).append(Arrays.toString(keySpec.getBlockModes())).toString());
            }
            // A purposes value of 3 is the encrypt flag (1) combined with the decrypt flag (2),
            // and nothing else is accepted.
            if (keySpec.getPurposes() != 3) {
                throw new IllegalArgumentException(new StringBuilder(ejgjksbxf.i_2.a(13178)).append(keySpec.getPurposes()).toString());
            }
            if (!Arrays.equals(keySpec.getEncryptionPaddings(), new String[]{ejgjksbxf.i_2.a(13144)})) {
                throw new IllegalArgumentException(new StringBuilder(ejgjksbxf.i_2.a(13177)).append(Arrays.toString(keySpec.getEncryptionPaddings())).toString());
            }
            // A spec that requires user authentication must also give a validity of at least one
            // second.
            if (keySpec.isUserAuthenticationRequired() && keySpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException(ejgjksbxf.i_2.a(13145));
            }
            String alias = keySpec.getKeystoreAlias();
            String provider = ejgjksbxf.i_2.a(13146);
            KeyStore keyStore = KeyStore.getInstance(provider);
            // Loading with null is how the Android Keystore is opened. The master key is generated
            // only when its alias is missing, so existing keys survive restarts.
            keyStore.load(null);
            if (!keyStore.containsAlias(alias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(ejgjksbxf.i_2.a(13147), provider);
                keyGenerator.init(keySpec);
                keyGenerator.generateKey();
            }
            String keyAlias = keySpec.getKeystoreAlias();
            r2.a_2.b_2 keyScheme = r2.a_2.b_2.AES256_SIV;
            r2.a_2.c_2 valueScheme = r2.a_2.c_2.AES256_GCM;
            int length = Y3.b_2.a;
            V3.p_2.e(new Y3.a_2(), true);
            V3.p_2.f(new Y3.c_2());
            W3.a_2.a();
            // The same build runs twice, once with the key scheme and once with the value scheme,
            // against the same preferences file and master key alias. Only the keyset name
            // differs.
            Z3.a_2.a_3 keyBuilder = new Z3.a_2.a_3();
            keyBuilder.e = keyScheme.K;
            String keysetName = ejgjksbxf.i_2.a(13149);
            String prefsName = ejgjksbxf.i_2.a(13150);
            keyBuilder.e(context, keysetName, prefsName);
            String aliasPrefix = ejgjksbxf.i_2.a(13151);
            keyBuilder.d(aliasPrefix.concat(keyAlias));
            Z3.a_2 keyManager = keyBuilder.a();
            V3.g_2 keyHandle;
            // Each handle is read while holding its manager's lock.
            synchronized (keyManager) {
                keyHandle = keyManager.b.a();
            }
            Z3.a_2.a_3 valueBuilder = new Z3.a_2.a_3();
            valueBuilder.e = valueScheme.K;
            valueBuilder.e(context, ejgjksbxf.i_2.a(13152), prefsName);
            valueBuilder.d(aliasPrefix.concat(keyAlias));
            Z3.a_2 valueManager = valueBuilder.a();
            V3.g_2 valueHandle;
            synchronized (valueManager) {
                valueHandle = valueManager.b.a();
            }
            com.google.crypto.tink.DeterministicAead keyPrimitive = keyHandle.a(com.google.crypto.tink.DeterministicAead.class);
            com.google.crypto.tink.Aead valuePrimitive = valueHandle.a(com.google.crypto.tink.Aead.class);
            // Everything is read and written from here on through this wrapper, which takes the
            // platform file with the value Aead and the key DeterministicAead.
            SharedPreferences preferences = new r2.a_2(context.getSharedPreferences(prefsName, 0), valuePrimitive, keyPrimitive);
            this.prefs = preferences;
            String string = preferences.getString(ejgjksbxf.i_2.a(13153), null);
            // Stored objects are JSON strings turned back into their types, and a missing entry
            // leaves the field null.
            this.settings.passwordKey = string != null ? (DerivedKey) new C4.i_2().b(DerivedKey.class, string) : null;
            String string2 = preferences.getString(ejgjksbxf.i_2.a(13154), null);
            this.settings.featureToggle = string2 != null ? (FeatureToggle) new C4.i_2().b(FeatureToggle.class, string2) : null;
            preferences.getBoolean(ejgjksbxf.i_2.a(13155), false);
            this.settings.biometricEnabled = preferences.getBoolean(ejgjksbxf.i_2.a(13156), false);
            this.settings.maxAttempts = preferences.getInt(ejgjksbxf.i_2.a(13157), 5);
            this.settings.autoLock = preferences.getBoolean(ejgjksbxf.i_2.a(13158), true);
            this.settings.debugMode = preferences.getBoolean(ejgjksbxf.i_2.a(13159), false);
            this.settings.lastSyncTime = preferences.getLong(ejgjksbxf.i_2.a(13160), 0L);
            this.settings.lastUpdateTime = preferences.getLong(ejgjksbxf.i_2.a(13161), 0L);
            this.settings.retryCount = preferences.getInt(ejgjksbxf.i_2.a(13162), 0);
            this.settings.lastError = preferences.getString(ejgjksbxf.i_2.a(13163), null);
            this.settings.locked = preferences.getBoolean(ejgjksbxf.i_2.a(13164), false);
            String trustedKey = ejgjksbxf.i_2.a(13165);
            // This block must run after passwordKey is loaded. When no trust flag is stored yet,
            // the result depends on whether a password key was read.
            if (preferences.contains(trustedKey)) {
                this.settings.deviceTrusted = Boolean.valueOf(preferences.getBoolean(trustedKey, false));
            } else {
                // Without a stored value, derive it from whether a password key exists and persist it.
                boolean hasPasswordKey = this.settings.passwordKey != null;
                String state = hasPasswordKey ? ejgjksbxf.i_2.a(13166) : ejgjksbxf.i_2.a(13167);
                e9.a_2.c(ejgjksbxf.i_2.a(13168).concat(state));
                SharedPreferences.Editor editor = this.prefs.edit();
                // Persisting the derived value means later launches take the stored branch. A
                // device with a stored password key is therefore marked trusted once and then
                // keeps that value.
                editor.putBoolean(trustedKey, hasPasswordKey);
                editor.apply();
                this.settings.deviceTrusted = Boolean.valueOf(hasPasswordKey);
            }
            this.settings.storedFlag = preferences.getBoolean(ejgjksbxf.i_2.a(13169), false);
            this.settings.faqResponse = null;
            this.settings.token = preferences.getString(ejgjksbxf.i_2.a(13170), null);
            Set set = B_2.K;
            // The fallback to the default set covers a null result even though a default was
            // passed in.
            Set<String> stringSet = preferences.getStringSet(ejgjksbxf.i_2.a(13171), set);
            this.settings.entries = parseEntries(stringSet == null ? set : stringSet);
            Set<String> stringSet2 = preferences.getStringSet(ejgjksbxf.i_2.a(13172), set);
            // The set variable is reused, so extraEntries falls back to the same default set when
            // nothing is stored.
            if (stringSet2 != null) {
                set = stringSet2;
            }
            this.settings.extraEntries = parseEntries(set);
            String string3 = preferences.getString(ejgjksbxf.i_2.a(13173), null);
            this.settings.lastTransaction = string3 != null ? (HistoricalTransaction) new C4.i_2().b(HistoricalTransaction.class, string3) : null;
            Map<String, AuthMediumStatus> authStatuses = null;
            String string4 = preferences.getString(ejgjksbxf.i_2.a(13174), null);
            // An auth status map exists only when this string is stored. It then holds a single
            // FORCE status keyed by that string, built from two more stored strings, and otherwise
            // authStatuses stays null.
            if (string4 != null) {
                AuthMediumStatus status = new AuthMediumStatus(false, AuthMediumStatus.UpdateStatus.FORCE,
                        preferences.getString(ejgjksbxf.i_2.a(13175), null),
                        preferences.getString(ejgjksbxf.i_2.a(13176), null), null, null, null);
                authStatuses = J_2.x(new v6.k_2<>(string4, status));
            }
            this.settings.authStatuses = authStatuses;
        } catch (Throwable thrown) {
            // Any failure, including the spec checks above, leaves the constructor as the original
            // throwable without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void setPassword(String password) {
        Settings settings = this.settings;
        String json = null;
        // A null password, or one that matches the fixed string after conversion, clears the key.
        // In that case null is written as the stored value.
        if (password == null || Objects.equals(Z7.n_2.j0(password).toString(), ejgjksbxf.i_2.a(13190))) {
            settings.passwordKey = null;
        } else {
            // A new 16-byte random salt on every call means the same password gives a different
            // stored key each time it is set.
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            settings.passwordKey = deriveKey(password, salt);
            json = new C4.i_2().f(settings.passwordKey);
        }
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(ejgjksbxf.i_2.a(13191), json);
        editor.apply();
    }

    public final void setEnabled(boolean enabled) {
        this.settings.biometricEnabled = enabled;
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean(ejgjksbxf.i_2.a(13192), enabled);
        editor.apply();
    }

    public final void setFeatureToggle(FeatureToggle featureToggle) {
        this.settings.featureToggle = featureToggle;
        SharedPreferences.Editor editor = this.prefs.edit();
        String json = new C4.i_2().f(featureToggle);
        editor.putString(ejgjksbxf.i_2.a(13193), json);
        editor.apply();
    }

    public final void setLocked(boolean locked) {
        this.settings.locked = locked;
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean(ejgjksbxf.i_2.a(13194), locked);
        editor.apply();
    }

    /**
     * Derives a 256-bit key with 22000 iterations over the password and salt. Calling it again
     * with a stored DerivedKey's salt and the same password gives a DerivedKey that is equal under
     * equals.
     */
    public static DerivedKey deriveKey(String password, byte[] salt) {
        try {
            char[] chars = password.toCharArray();
            byte[] encoded = SecretKeyFactory.getInstance(ejgjksbxf.i_2.a(13186)).generateSecret(new PBEKeySpec(chars, salt, 22000, 256)).getEncoded();
            return new DerivedKey(salt, encoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Set entriesToSet(Map map) {
        Iterable<Map.Entry> entries = map.entrySet();
        ArrayList arrayList = new ArrayList(w6.r_2.D(entries, 10));
        for (Map.Entry entry : entries) {
            // Each entry becomes one line: the key, a fixed delimiter, then the value.
            arrayList.add(entry.getKey() + ejgjksbxf.i_2.a(13182) + entry.getValue());
        }
        return x_2.y0(arrayList);
    }

    // Splits each stored line at the delimiter and keeps the first and last part as key and value.
    public static Map parseEntries(Set set) {
        HashMap map = new HashMap();
        for (String line : (Set<String>) set) {
            String delimiter = ejgjksbxf.i_2.a(13188);
            String[] delimiters = {delimiter};
            List parts;
            // An empty delimiter takes the range-based split. A non-empty one takes the direct
            // split.
            if (delimiter.length() == 0) {
                kotlin.sequences.Sequence ranges = Z7.n_2.U(line, delimiters, false, 0);
                Y7.p_2 rangesIterable = new Y7.p_2(ranges);
                ArrayList arrayList = new ArrayList(w6.r_2.D(rangesIterable, 10));
                parts = arrayList;
                for (Iterator iterator = ranges.iterator(); iterator.hasNext();) {
                    O6.i_2 range = (O6.i_2) iterator.next();
                    arrayList.add(Z7.n_2.d0(line, range));
                }
            } else {
                parts = Z7.n_2.a0(0, line, delimiter, false);
            }
            String key = (String) x_2.U(parts);
            String value = (String) x_2.b0(parts);
            // Lines with an empty or absent key or value are dropped, so a key with nothing after
            // the delimiter is not stored.
            if (key != null && key.length() != 0 && value != null && value.length() != 0) {
                // When two lines share a key, the first one met in the set's iteration order is
                // kept.
                map.putIfAbsent(key, value);
            }
        }
        return J_2.C(map);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased type lets checked exceptions pass undeclared. The
        // RuntimeException return type lets callers write throw in front of the call, even though
        // the method never returns.
        throw (T) thrown;
    }
}
