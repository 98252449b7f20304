package app.auth.crypto;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.Geocoder;
import android.os.Build;

import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.client.error.IntegrityException;
import app.proxy.NativeUtils;
import app.tasks2.ProviderCallback;
import app.tasks2.ReceiverCallback;
import app.tasks2.SettingsCallback;
import app.tasks2.ShellCallback;
import app.tasks2.StateCallback;
import app.tasks2.TimedCallback;
import app.signing.SignatureProvider;
import app.schedule.ScheduleCallback;
import app.services.ServiceCallback;
import app.location.LocationUtils;
import app.locale.LocaleCallback;
import app.status.ContextProvider;
import app.errors.ThrowableFormatter;
import app.policy.PolicyProvider;
import app.permissions.NetworkCallback;
import app.permissions.PermissionCallback;
import qrcode.scanner.LookupFactory;
import app.jobs.TaskCallback;
import app.values.ValueHolder;

/**
 * Holds the device and app values keyed by setting id, plus the enabled set persisted in encrypted
 * preferences and the geocoder lookup state.
 */
public final class DeviceSettings {

    public final Context context;
    public HashMap values;
    public final EncryptedPrefs store;
    public ContextProvider status;
    public GeocodeTask geocodeTask;
    public final LookupFactory factory;
    public long lastRequestTime;
    public DeviceStorage storage;
    public LocationListener listener;
    public Collector collector;

    public DeviceSettings(final Context ctx, final EncryptedPrefs encryptedPrefs) {
        context = ctx;
        store = encryptedPrefs;
        factory = new LookupFactory();
    }

    /**
     * Does nothing until load has built the map; every entry is cast to SettingEntry, so all
     * values must be SettingEntry instances.
     */
    public final void disableAll() {
        if(values != null) {
            HashMap val = this.values;
            Set keys = val.keySet();
            for(final Object setting_id : keys) {
                SettingEntry settingEntry = (SettingEntry) values.get(setting_id);
                settingEntry.enabled = false;
            }
        }
    }

    /**
     * Builds the value map only on first call; later calls just reapply the stored enabled set. A
     * storage failure clears state and is rethrown, while an integrity failure only clears.
     */
    public final void load() throws PersistentStorageException {
        if(this.values == null) {
            status = ContextProvider.INSTANCE;
            Context ctx = this.context;
            this.storage = new DeviceStorage(ctx);
            this.collector = new Collector();
            this.values = new HashMap();
            // Each entry is put under the same key it is constructed with, so an entry's id always
            // matches its map key.
            PackageProvider packageProvider = new PackageProvider(Constants.PACKAGE_KEY);
            packageProvider.context = ctx;
            this.values.put(Constants.PACKAGE_KEY, packageProvider);
            HashMap map = this.values;
            final String id = Constants.MANUFACTURER_KEY;
            String obj = Build.MANUFACTURER;
            StringEntry stringEntry2 = new StringEntry(id, obj);
            map.put(id, stringEntry2);
            HashMap map2 = this.values;
            final String id2 = Constants.MODEL_KEY;
            String obj2 = Build.MODEL;
            StringEntry stringEntry3 = new StringEntry(id2, obj2);
            map2.put(id2, stringEntry3);
            HashMap map3 = this.values;
            final String id3 = Constants.POLICY_KEY;
            PolicyProvider policyProvider = new PolicyProvider(ctx);
            ProviderEntry providerEntry3 = new ProviderEntry(id3, policyProvider);
            map3.put(id3, providerEntry3);
            HashMap map4 = this.values;
            final String id4 = Constants.FINGERPRINT_KEY;
            String obj3 = Build.FINGERPRINT;
            StringEntry stringEntry4 = new StringEntry(id4, obj3);
            map4.put(id4, stringEntry4);
            HashMap map5 = this.values;
            final String id5 = Constants.SIGNATURE_KEY;
            SignatureProvider signatureProvider = new SignatureProvider(this);
            ProviderEntry providerEntry5 = new ProviderEntry(id5, signatureProvider);
            map5.put(id5, providerEntry5);
            HashMap map6 = this.values;
            final String id6 = Constants.CONTEXT_KEY;
            ContextEntry contextEntry2 = new ContextEntry(id6);
            contextEntry2.context = ctx;
            map6.put(id6, contextEntry2);
            HashMap map7 = this.values;
            final String id7 = Constants.OS_VERSION_KEY;
            String obj4 = Build.VERSION.RELEASE;
            StringEntry stringEntry5 = new StringEntry(id7, obj4);
            map7.put(id7, stringEntry5);
            HashMap map8 = this.values;
            final String id8 = Constants.SHELL_KEY;
            ShellCallback webViewProvider = new ShellCallback(this);
            ProviderEntry providerEntry6 = new ProviderEntry(id8, webViewProvider);
            map8.put(id8, providerEntry6);
            HashMap map9 = this.values;
            final String id9 = Constants.SETTINGS_KEY;
            SettingsCallback settingsProvider = new SettingsCallback(this);
            ProviderEntry providerEntry7 = new ProviderEntry(id9, settingsProvider);
            map9.put(id9, providerEntry7);
            HashMap map10 = this.values;
            final String id10 = Constants.TIMED_KEY;
            TimedCallback timedCallback = new TimedCallback(5, ctx);
            ProviderEntry providerEntry8 = new ProviderEntry(id10, timedCallback);
            map10.put(id10, providerEntry8);
            HashMap map11 = this.values;
            final String id11 = Constants.SCHEDULE_KEY;
            ScheduleCallback scheduleCallback = new ScheduleCallback(this);
            BooleanEntry booleanEntry = new BooleanEntry(id11, scheduleCallback);
            map11.put(id11, booleanEntry);
            HashMap map12 = this.values;
            final String id12 = Constants.TASK_KEY;
            TaskCallback taskCallback = new TaskCallback(3, this);
            CallbackEntry callbackEntry = new CallbackEntry(id12, taskCallback);
            map12.put(id12, callbackEntry);
            HashMap map13 = this.values;
            final String id13 = Constants.VALUE_HOLDER_KEY;
            ValueHolder selfPermissionHandler = new ValueHolder(3, this);
            CollectionEntry collectionEntry = new CollectionEntry(id13, selfPermissionHandler);
            map13.put(id13, collectionEntry);
            HashMap map14 = this.values;
            final String id14 = Constants.SERVICE_KEY;
            ServiceCallback accessibilityServicePolicy = new ServiceCallback(this);
            ProviderEntry providerEntry9 = new ProviderEntry(id14, accessibilityServicePolicy);
            map14.put(id14, providerEntry9);
            HashMap map15 = this.values;
            final String id15 = Constants.PERMISSION_KEY;
            PermissionCallback deviceAdminProvider = new PermissionCallback(this);
            ProviderEntry providerEntry10 = new ProviderEntry(id15, deviceAdminProvider);
            map15.put(id15, providerEntry10);
            HashMap map16 = this.values;
            final String id16 = Constants.RECEIVER_KEY;
            ReceiverCallback deviceProfileProvider = new ReceiverCallback(this);
            ProviderEntry providerEntry11 = new ProviderEntry(id16, deviceProfileProvider);
            map16.put(id16, providerEntry11);
            HashMap map17 = this.values;
            final String id17 = Constants.LOCALE_KEY;
            LocaleCallback imeServicePolicyProvider = new LocaleCallback(this);
            ProviderEntry providerEntry12 = new ProviderEntry(id17, imeServicePolicyProvider);
            map17.put(id17, providerEntry12);
            HashMap map18 = this.values;
            final String id18 = Constants.CONTEXT_VALUE_KEY;
            ContextValue contextValue1 = new ContextValue(id18);
            contextValue1.context = ctx;
            map18.put(id18, contextValue1);
            HashMap map19 = this.values;
            final String id19 = Constants.SYSTEM_PROPERTY_KEY;
            PropertyEntry systemPropertyEntry = new PropertyEntry(id19);
            systemPropertyEntry.value = System.getProperty(Constants.SYSTEM_PROPERTY_NAME);
            map19.put(id19, systemPropertyEntry);
            HashMap map20 = this.values;
            final String id20 = Constants.NETWORK_KEY;
            NetworkCallback gsmProvider = new NetworkCallback(4, this);
            ProviderEntry providerEntry13 = new ProviderEntry(id20, gsmProvider);
            map20.put(id20, providerEntry13);
            HashMap map21 = this.values;
            final String id21 = Constants.PROVIDER_KEY;
            ProviderCallback callStateProvider = new ProviderCallback(this);
            ProviderEntry providerEntry14 = new ProviderEntry(id21, callStateProvider);
            map21.put(id21, providerEntry14);
            HashMap map22 = this.values;
            final String id22 = Constants.STATE_KEY;
            StateCallback storageProvider = new StateCallback(this);
            ProviderEntry providerEntry15 = new ProviderEntry(id22, storageProvider);
            map22.put(id22, providerEntry15);
            HashMap map23 = this.values;
            final String id23 = Constants.CONNECTIVITY_KEY;
            ConnectivityProvider connectivityProvider = new ConnectivityProvider(ctx);
            ProviderEntry providerEntry16 = new ProviderEntry(id23, connectivityProvider);
            map23.put(id23, providerEntry16);
            HashMap map24 = this.values;
            final String id24 = Constants.PACKAGE_HASH_KEY;
            // Stays null if hashing fails; the entry is still added with a null value.
            String encoded = null;
            try {
                String alg = Constants.DIGEST_ALGORITHM;
                // getBytes uses the platform default charset, so the digest depends on that
                // encoding of the package name.
                byte[] final_bytes = ctx.getPackageName().getBytes();
                encoded = Base64Util.encode(MessageDigest.getInstance(alg).digest(final_bytes));
            } catch (RuntimeException | NoSuchAlgorithmException e) {
                Logger.getLogger(SecurityLogger.class.getName()).log(Level.SEVERE, null, e);
            }
            StringEntry stringEntry6 = new StringEntry(id24, encoded);
            map24.put(id24, stringEntry6);
            HashMap map25 = this.values;
            final String id25 = Constants.SIGNING_KEY_HASHES_KEY;
            StringBuilder hashes = new StringBuilder();
            // Remains null when any signature, certificate or digest step fails, so a partial list
            // is never stored.
            String str = null;
            try {
                PackageManager packageManager = ctx.getPackageManager();
                int i = PackageManager.GET_SIGNATURES;
                PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), i);
                Signature[] signatures = packageInfo.signatures;
                ArrayList<X509Certificate> certList = new ArrayList<>();
                for(final Signature sig : signatures) {
                    ByteArrayInputStream inputStream = new ByteArrayInputStream(sig.toByteArray());
                    String factory = NativeUtils.a(17322);
                    CertificateFactory certFactory = CertificateFactory.getInstance(factory);
                    X509Certificate certificate = (X509Certificate) certFactory.generateCertificate(inputStream);
                    certList.add(certificate);
                }
                ArrayList<PublicKey> pk_list = new ArrayList<>();
                for(final X509Certificate certificate : certList) {
                    PublicKey publicKey = certificate.getPublicKey();
                    pk_list.add(publicKey);
                }
                // Digest of each signing public key, joined with a separator
                for(final PublicKey publicKey : pk_list) {
                    byte[] bytes = publicKey.getEncoded();
                    String alg = Constants.DIGEST_ALGORITHM;
                    byte[] digest = MessageDigest.getInstance(alg).digest(bytes);
                    int length = hashes.length();
                    // The separator goes before every key but the first, so two keys give
                    // "h1<sep>h2" with no leading separator.
                    String s = length > 0 ? NativeUtils.a(17323) : NativeUtils.a(17324);
                    (hashes.append(s)).append(Base64Util.encode(digest));
                }

                str = hashes.toString();
            } catch (CertificateException | NoSuchAlgorithmException e) {
                Logger.getLogger(SignatureLogger.class.getName()).log(Level.SEVERE, null, e);
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                Logger.getLogger(SignatureLogger.class.getName()).log(Level.SEVERE, null, e);
            }

            StringEntry stringEntry7 = new StringEntry(id25, str);
            map25.put(id25, stringEntry7);
            try {
                final String key = Constants.ENABLED_SETTINGS_KEY;
                boolean flag = this.store.contains(key);
                if(flag) {
                    HashSet hashSet = this.store.getStringSet(key);
                    // Values may be null if clear ran concurrently; the enabled state is then left
                    // unapplied.
                    if(this.values != null) {
                        HashSet<SettingEntry> hashSet2 = new HashSet<>();
                        final HashMap entries = this.values;
                        Set keys = entries.keySet();
                        for(final Object key2 : keys) {
                            SettingEntry settingEntry = (SettingEntry) this.values.get(key2);
                            boolean configurable = settingEntry.isConfigurable();
                            if(configurable) {
                                hashSet2.add(settingEntry);
                            }
                        }
                        Set<SettingEntry> settings = hashSet2;
                        for(final SettingEntry setting : settings) {
                            String settingId = setting.id;
                            // A configurable entry is enabled only if its id is present in the
                            // stored set; ids in the set with no entry are ignored.
                            boolean contains = hashSet.contains(settingId);
                            setting.enabled = contains;
                        }
                    }
                } else {
                    // With no stored set, every entry starts disabled.
                    disableAll();
                }
            } catch (PersistentStorageException e) {
                // Removing the persisted set and resetting values keeps a corrupt store from being
                // reread; the caller still sees the failure.
                clear();
                throw e;
            } catch (IntegrityException e) {
                clear();
            }
        }
        // Apply the stored enabled state to the configurable settings
        try {
            final String key = Constants.ENABLED_SETTINGS_KEY;
            boolean flag = this.store.contains(key);
            if(flag) {
                HashSet hashSet = this.store.getStringSet(key);
                if(this.values != null) {
                    HashSet<SettingEntry> hashSet2 = new HashSet<>();
                    final HashMap map = this.values;
                    Set keys = map.keySet();
                    for(final Object key2 : keys) {
                        SettingEntry settingEntry = (SettingEntry) this.values.get(key2);
                        boolean configurable = settingEntry.isConfigurable();
                        if(configurable) {
                            hashSet2.add(settingEntry);
                        }
                    }
                    Set<SettingEntry> settings = hashSet2;
                    for(final SettingEntry setting : settings) {
                        String id = setting.id;
                        boolean contains = hashSet.contains(id);
                        setting.enabled = contains;
                    }
                }
            } else {
                disableAll();
            }
        } catch (PersistentStorageException e) {
            clear();
            throw e;
        } catch (IntegrityException e) {
            clear();
        }
    }

    /**
     * Stores the enabled ids and the save time in one transaction so the two never disagree.
     */
    public final void save(final HashSet hashSet) {
        EncryptedPrefs store = this.store;
        try {
            long time = System.currentTimeMillis();
            store.beginTransaction();
            try {
                store.putStringSet(Constants.ENABLED_SETTINGS_KEY, hashSet);
                String key = Constants.ENABLED_SETTINGS_TIME_KEY;
                String value = Long.toString(time);
                // The time is written as decimal milliseconds straight to the backend.
                store.backend.put(key, value.getBytes());
                store.commit();
            } finally {
                store.endTransaction();
            }
        } catch (PersistentStorageException e) {
            // A storage failure wipes the persisted settings and the in-memory map rather than
            // leaving a partial write.
            clear();
        } catch (IntegrityException e) {

        }
    }

    /**
     * Blocks the calling thread until the lookup started by startLookup ends or its duration runs
     * out, polling every 200 ms.
     */
    public final void awaitLookup(final LocationRequest locationRequest) {
        int i = locationRequest.getMode();
        boolean is_geocode = LocationUtils.usesGeocoder(i);
        if(is_geocode) {
            GeocodeTask geocodeTask = this.geocodeTask;
            long duration = locationRequest.getDuration();
            long last_time = this.lastRequestTime;
            geocodeTask.getClass();
            // The deadline counts from the start of the lookup, not from this call; with start at
            // 1000 and duration 3000 the wait ends at 4000.
            long end_time = last_time + duration;
            // Wait until the lookup finishes or the time is up
            while(System.currentTimeMillis() < end_time) {
                GeocodeTask.GeocodeResult result = geocodeTask.result;
                if(result != null) {
                    int code = result.code;
                    // Codes 5 and 1 end the wait early; other results keep polling until the
                    // deadline.
                    boolean condition1 = code == 5;
                    boolean condition2 = code == 1;
                    if(condition1 || condition2) {
                        break;
                    }
                }
                try {
                    Thread.sleep(200L);
                } catch (InterruptedException ie) {
                    // Restores the interrupt flag; the loop keeps polling until the deadline
                    // anyway.
                    Thread.currentThread().interrupt();
                }
            }
            // The worker is stopped even after a result so it cannot overwrite the result later.
            synchronized(geocodeTask) {
                geocodeTask.cancelled = true;
                Thread thread = geocodeTask.thread;
                if(thread != null) {
                    thread.interrupt();
                }
            }
            GeocodeTask.GeocodeResult result = geocodeTask.result;
            // A lookup that produced nothing in time gets result code 8.
            if(result == null) {
                String msg = NativeUtils.a(17325);
                geocodeTask.result = new GeocodeTask.GeocodeResult(msg, 8);
            }
        }
    }

    public final synchronized void setListener(final LocationListener listener) {
        this.listener = listener;
    }

    /**
     * Cancels any running lookup before starting a new one, so only the newest task can report.
     */
    public final void startLookup(final LocationRequest locationRequest) {
        int location_mode = locationRequest.getMode();
        boolean geocode = LocationUtils.usesGeocoder(location_mode);
        if(geocode) {
            // Records the start time that awaitLookup uses as the base of its deadline.
            this.lastRequestTime = System.currentTimeMillis();
            GeocodeTask geocodeTask = this.geocodeTask;
            if(geocodeTask != null) {
                synchronized(geocodeTask) {
                    geocodeTask.cancelled = true;
                    Thread thread = geocodeTask.thread;
                    if(thread != null) {
                        thread.interrupt();
                    }
                }
            }
            LookupFactory lookupFactory = this.factory;
            Context context = this.context;
            // The listener is read once here; a later setListener does not reach this task.
            LocationListener lookupListener = this.listener;
            long duration = locationRequest.getDuration();
            lookupFactory.getClass();
            GeocodeTask geocodeTask2 = new GeocodeTask();
            try {
                geocodeTask2.geocoder = new Geocoder(context, Locale.getDefault());
                if(Geocoder.isPresent()) {
                    GeocodeRunnable runnable = new GeocodeRunnable(geocodeTask2, context, lookupListener, duration);
                    Thread thread = new Thread(runnable);
                    geocodeTask2.thread = thread;
                    thread.start();
                } else {
                    String str = NativeUtils.a(17326);
                    GeocodeTask.GeocodeResult result = new GeocodeTask.GeocodeResult(str, 5);
                    geocodeTask2.result = result;
                }
            } catch (Exception e) {
                String str = ThrowableFormatter.format(e);
                GeocodeTask.GeocodeResult result = new GeocodeTask.GeocodeResult(str, 5);
                geocodeTask2.result = result;
            }
            // Assigned even on failure so awaitLookup always finds a task after startLookup.
            this.geocodeTask = geocodeTask2;
        }
    }

    /**
     * Resets the in-memory map and removes both persisted keys; storage errors here are swallowed.
     */
    public final void clear() {
        EncryptedPrefs store = this.store;
        this.values = new HashMap();
        try {
            store.beginTransaction();
            try {
                String key = Constants.ENABLED_SETTINGS_TIME_KEY;
                store.remove(key);
                String key_pkgs = Constants.ENABLED_SETTINGS_KEY;
                store.remove(key_pkgs);
                store.commit();
            } finally {
                store.endTransaction();
            }
        } catch (PersistentStorageException | IntegrityException e) {

        }
    }

}
