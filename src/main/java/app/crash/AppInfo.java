/*
 * Holds process-wide app, device and session state in static fields for the crash reporting code.
 * The static initializer sets defaults. The first call to init resolves a persistent 32-character
 * install id, writes the report buffer prefix, checks root marker paths, loads saved settings into
 * Settings and records the files directory. Every later call skips that block but still refreshes
 * version, device, encryption, battery, location, country, carrier, orientation and network
 * fields, then sets initialized. timestampToken and formatToken wrap a formatted byte and a
 * timestamp in fixed text.
 */
package app.crash;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONObject;

import app.auth.crypto.CipherAuthenticatorBase;
import app.files.FileUtils;
import app.format.ByteFormatter;
import app.proxy.NativeUtils;

final public class AppInfo {
    public static final String defaultKey;
    public static final int maxQueueSize;
    public static final int sessionTimeout;
    public static final StringSet idList;
    public static long lastSentTime;
    public static byte locationStatus;
    public static String carrierName;
    public static String countryCode;
    public static String deviceManufacturer;
    public static String deviceModel;
    public static final String emptyString;
    public static int batteryPercent;
    public static String osVersion;
    public static String filesDir;
    public static final String unsetValue;
    public static String storageEncryption;
    public static String packageName;
    public static String networkType;
    public static String networkState;
    public static String serverUrl;
    public static String clientVersion;
    public static String versionCode;
    public static String versionName;
    public static String screenOrientation;
    public static String installId;
    public static volatile CipherAuthenticatorBase httpClient;
    public static StringList sessionStore;
    public static ConcurrentStringMap eventQueue;
    public static long lastTimestamp;
    public static String sessionId;
    public static boolean initialized;
    public static boolean debugMode;
    public static boolean paused;
    public static boolean rooted;

    static {
        NativeUtils.a(AppInfo.class, 47);

        // The first id is kept only when it is longer than 5 characters, the same rule init
        // applies to a caller-supplied id.
        String[] initialIds = {NativeUtils.a(21172)};
        StringSet set = new StringSet();
        String firstId = initialIds[0];
        if (firstId != null && firstId.length() > 5) {
            set.add(firstId);
        }
        idList = set;

        // One value is the default for many string fields, and through emptyString also for
        // countryCode, carrierName, screenOrientation, unsetValue and so sessionId.
        String initialValue = NativeUtils.a(21173);
        networkType = initialValue;
        networkState = initialValue;
        filesDir = null;
        versionName = initialValue;
        versionCode = initialValue;
        packageName = initialValue;
        storageEncryption = initialValue;
        // Placeholder until init reads the real level through DeviceUtils.batteryPercent.
        batteryPercent = 50;
        osVersion = initialValue;
        deviceModel = initialValue;
        deviceManufacturer = null;
        emptyString = initialValue;
        rooted = false;
        countryCode = emptyString;
        carrierName = emptyString;
        screenOrientation = emptyString;
        installId = NativeUtils.a(21174);
        sessionStore = new StringList();
        eventQueue = new ConcurrentStringMap();
        paused = false;
        // Captures installId as set here, so it keeps this value even after init replaces
        // installId.
        defaultKey = installId;
        maxQueueSize = 500;
        lastSentTime = 0L;
        // 2 is the value init keeps when it cannot check the location provider; init uses 0 for
        // enabled and 1 for disabled.
        locationStatus = (byte) 2;
        unsetValue = emptyString;
        serverUrl = NativeUtils.a(21175);
        httpClient = new CipherAuthenticatorBase();
        // 300000 ms is five minutes.
        sessionTimeout = 300000;
        sessionId = unsetValue;
        lastTimestamp = 0;
        initialized = false;
        debugMode = false;
    }

    /**
     * The millisecond time is only a fallback: normally it is replaced by whole seconds from a
     * Calendar in a named zone, so 5000 ms becomes "5". If the Calendar call throws, the token
     * carries milliseconds instead.
     */
    public static final String timestampToken(byte b) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        try {
            timestamp = String.valueOf(Calendar.getInstance(TimeZone.getTimeZone(NativeUtils.a(21176))).getTimeInMillis() / 1000);
        } catch (Exception ignored) {
        }
        return formatToken(b, timestamp);
    }

    public static final String formatToken(byte b, String timestamp) {
        // Fixed text pieces surround the formatted byte and the timestamp string.
        return NativeUtils.a(21177) + ByteFormatter.format(b) + NativeUtils.a(21178) + timestamp + NativeUtils.a(21179);
    }

    /**
     * Fills the static fields from the Application. id, when non-null, becomes the report buffer
     * content. Otherwise appId is written into a fixed template.
     */
    public static void init(Application application, String id, String appId) {
        if (!initialized) {
            // Cleared so the check near the end of init builds a new client.
            httpClient = null;

            String currentId = installId;
            // A current id of exactly 32 characters is kept as is. Any other id is first looked up
            // in SharedPreferences.
            if (currentId == null || currentId.length() != 32) {
                String missingValue = NativeUtils.a(21180);
                String prefKey = NativeUtils.a(21181);
                String prefsName = NativeUtils.a(21182);
                String defaultValue = NativeUtils.a(21183);
                // Stays the default when application or its preferences are null, which then
                // triggers generation below.
                currentId = defaultValue;

                if (application != null) {
                    SharedPreferences preferences = application.getSharedPreferences(prefsName, 0);
                    if (preferences != null) {
                        currentId = preferences.getString(prefKey, missingValue);
                    }
                }
                // A new id is generated only when preferences held nothing or held the default.
                if (currentId.equals(missingValue) || currentId.equals(defaultValue)) {
                    // No stored id: hash time and random values into a 32-character hex id
                    String seed = Long.valueOf(new Date().getTime()).toString() + new Object().toString() + System.nanoTime()
                            + Integer.toString((int) (new Random(System.currentTimeMillis()).nextDouble() * 65535.0d)) + NativeUtils.a(21184);
                    currentId = defaultValue;
                    MessageDigest messageDigest = null;
                    try {
                        // Tries one digest algorithm, then a second. If both are missing,
                        // currentId stays the default and nothing is saved.
                        messageDigest = MessageDigest.getInstance(NativeUtils.a(21185));
                    } catch (NoSuchAlgorithmException e) {
                        try {
                            messageDigest = MessageDigest.getInstance(NativeUtils.a(21186));
                        } catch (NoSuchAlgorithmException ignored) {
                        }
                    }
                    if (messageDigest != null) {
                        byte[] hash = null;
                        try {
                            hash = messageDigest.digest(seed.getBytes(NativeUtils.a(21187)));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        int pos = 0;
                        // Each hash byte becomes two characters, high nibble first. For example,
                        // byte 0x3A gives indexes 3 and 10 into HexDigits.chars. A 16-byte digest
                        // yields the 32 characters the check below needs.
                        char[] hex = new char[hash.length << 1];
                        for (int index = 0; index < hash.length; index++) {
                            hex[pos] = HexDigits.chars[(hash[index] & 240) >>> 4];
                            pos++;
                            hex[pos] = HexDigits.chars[hash[index] & 15];
                            pos++;
                        }
                        currentId = new String(hex);
                    }
                    // Only a 32-character id is persisted. A shorter or longer one is still used
                    // for this process but is regenerated next time.
                    if (currentId.length() == 32) {
                        installId = currentId;
                        SharedPreferences preferences2 = application.getSharedPreferences(prefsName, 0);
                        if (preferences2 != null) {
                            preferences2.edit().putString(prefKey, currentId).apply();
                        }
                    }
                }
            }
            installId = currentId;

            ReportBuilder lock = new ReportBuilder();
            // The buffer is replaced on each first-time init. If both id and appId are null, it
            // stays empty.
            ReportBuilder.buffer = new StringBuffer();
            synchronized (lock) {
                if (id == null && appId != null) {
                    // The template embeds appId twice and the install id between fixed pieces.
                    ReportBuilder.buffer.append(NativeUtils.a(21188));
                    ReportBuilder.buffer.append(appId);
                    ReportBuilder.buffer.append(NativeUtils.a(21189));
                    ReportBuilder.buffer.append(NativeUtils.a(21190));
                    ReportBuilder.buffer.append(NativeUtils.a(21191));
                    ReportBuilder.buffer.append(appId);
                    ReportBuilder.buffer.append(NativeUtils.a(21192));
                    ReportBuilder.buffer.append(installId);
                    ReportBuilder.buffer.append(NativeUtils.a(21193));
                } else if (id != null) {
                    ReportBuilder.buffer.append(id);
                    Application app = AppContext.application;
                    // Ids of 5 characters or fewer set the buffer but are not added to idList.
                    if (id.length() > 5) {
                        AppInfo.idList.add(id);
                    }
                }
            }

            // rooted is true if any of the candidate files exists
            String[] candidatePaths = {NativeUtils.a(21194), NativeUtils.a(21195), NativeUtils.a(21196), NativeUtils.a(21197), NativeUtils.a(21198), NativeUtils.a(21199), NativeUtils.a(21200), NativeUtils.a(21201)};
            // Stops at the first candidate directory whose joined path exists. rooted stays false
            // only when none of the 8 exist.
            boolean exists = false;
            for (int index = 0; index < 8; index++) {
                if (new File(FileUtils.join(candidatePaths[index], NativeUtils.a(21202))).exists()) {
                    exists = true;
                    break;
                }
            }
            rooted = exists;

            // Each setting falls back to the current Settings value when the key is absent, and
            // null strings fall back too.
            SettingsSnapshot snapshot = new SettingsSnapshot();
            SharedPreferences settingsPrefs = application.getSharedPreferences(NativeUtils.a(21203), 0);
            if (settingsPrefs == null) {
                snapshot = null;
            } else {
                snapshot.logLevel = settingsPrefs.getInt(NativeUtils.a(21204), Settings.logLevel);
                snapshot.reportLevel = settingsPrefs.getInt(NativeUtils.a(21205), Settings.reportLevel);
                snapshot.enabled = settingsPrefs.getBoolean(NativeUtils.a(21206), Settings.enabled);
                snapshot.intervalSeconds = settingsPrefs.getInt(NativeUtils.a(21207), Settings.intervalSeconds);
                snapshot.extras = settingsPrefs.getString(NativeUtils.a(21208), Settings.extras.toString());
                if (snapshot.extras == null) {
                    snapshot.extras = Settings.extras.toString();
                }
                snapshot.tag = settingsPrefs.getString(NativeUtils.a(21209), Settings.tag);
                if (snapshot.tag == null) {
                    snapshot.tag = Settings.tag;
                }
            }

            // The snapshot is applied only when the preferences object was returned. If extras
            // fails to parse as JSON, the old extras stay while the other fields are already
            // updated.
            if (snapshot != null) {
                Settings.logLevel = snapshot.logLevel;
                Settings.reportLevel = snapshot.reportLevel;
                Settings.enabled = snapshot.enabled;
                Settings.intervalSeconds = snapshot.intervalSeconds;
                Settings.tag = snapshot.tag;
                try {
                    Settings.extras = new JSONObject(snapshot.extras);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            try {
                // On failure filesDir keeps its previous value, which is null from the static
                // initializer on first run.
                filesDir = application.getFilesDir().getAbsolutePath();
            } catch (Exception e) {
                Application app = AppContext.application;
            }
        }
        // Runs on every call, not just the first. On failure the previous version and package
        // values stay.
        try {
            PackageInfo pi = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            versionName = pi.versionName;
            versionCode = String.valueOf(pi.versionCode);
            packageName = pi.packageName;
        } catch (Exception e) {
            Application app = AppContext.application;
        }

        deviceModel = Build.MODEL;
        deviceManufacturer = Build.MANUFACTURER;
        osVersion = Build.VERSION.RELEASE;
        // Reset to a fixed value on every init call.
        sessionId = NativeUtils.a(21210);

        String encryption = NativeUtils.a(21214);
        if (application != null) {
            DevicePolicyManager devicePolicyManager = (DevicePolicyManager) application.getSystemService(NativeUtils.a(21211));
            if (devicePolicyManager != null) {
                try {
                    // Status 3 is DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE. Any other status
                    // gives the second value, and an exception keeps the first default.
                    encryption = 3 == devicePolicyManager.getStorageEncryptionStatus() ? NativeUtils.a(21212) : NativeUtils.a(21213);
                } catch (Exception ignored) {
                }
            }
        }
        storageEncryption = encryption;

        batteryPercent = DeviceUtils.batteryPercent(application);

        // Recreates shared containers that were set to null, so callers can rely on them after
        // init.
        if (sessionStore == null) {
            sessionStore = new StringList();
        }
        if (eventQueue == null) {
            eventQueue = new ConcurrentStringMap();
        }
        if (httpClient == null) {
            httpClient = new CipherAuthenticatorBase();
        }

        // Stays 2 unless the permission check returns 0 (PERMISSION_GRANTED). This depends on
        // packageName having been read above.
        byte pauseStatus = 2;
        PackageManager packageManager = application.getPackageManager();
        try {
            if (packageManager.checkPermission(NativeUtils.a(21215), packageName) == 0) {
                LocationManager locationManager = (LocationManager) application.getSystemService(NativeUtils.a(21216));
                pauseStatus = locationManager.isProviderEnabled(NativeUtils.a(21217)) ? (byte) 0 : (byte) 1;
            }
        } catch (Exception e) {
            Application app = AppContext.application;
        }
        locationStatus = pauseStatus;

        String country = Locale.getDefault().getCountry();
        countryCode = country;
        // An empty or null locale country is replaced by a fixed fallback.
        if (country == null || country.length() == 0) {
            countryCode = NativeUtils.a(21218);
        }

        TelephonyManager telephonyManager = (TelephonyManager) application.getSystemService(NativeUtils.a(21219));
        String unknownStr = NativeUtils.a(21220);
        if (telephonyManager != null) {
            String simOperatorName = null;
            try {
                // State 5 is TelephonyManager.SIM_STATE_READY. The SIM operator name is read only
                // then; otherwise the network operator name is tried. If both are empty, the
                // fallback stays.
                if (telephonyManager.getSimState() == 5) {
                    simOperatorName = telephonyManager.getSimOperatorName();
                }
            } catch (Exception ignored) {
            }
            try {
                if (simOperatorName == null || simOperatorName.length() == 0) {
                    simOperatorName = telephonyManager.getNetworkOperatorName();
                }
            } catch (Exception ignored) {
            }
            if (simOperatorName != null && simOperatorName.length() != 0) {
                unknownStr = simOperatorName;
            }
        }
        carrierName = unknownStr;

        String orientation = NativeUtils.a(21221);
        try {
            // Rotations 0 to 3 (Surface.ROTATION_0 to ROTATION_270) each map to a fixed value. Any
            // other value or an exception keeps the default.
            int rotation = ((WindowManager) application.getSystemService(NativeUtils.a(21222))).getDefaultDisplay().getRotation();
            if (rotation != 0) {
                if (rotation != 1) {
                    if (rotation != 2) {
                        if (rotation == 3) {
                            orientation = NativeUtils.a(21223);
                        }
                    } else {
                        orientation = NativeUtils.a(21224);
                    }
                } else {
                    orientation = NativeUtils.a(21225);
                }
            } else {
                orientation = NativeUtils.a(21226);
            }
        } catch (Exception e) {
            Application app = AppContext.application;
        }
        screenOrientation = orientation;

        // Both entries start at one default. A missing active network changes only the type entry,
        // so the state keeps the default.
        HashMap hashMap = new HashMap(2);
        String typeKey = NativeUtils.a(21227);
        String defaultNetworkValue = NativeUtils.a(21228);
        hashMap.put(typeKey, defaultNetworkValue);
        String stateKey = NativeUtils.a(21229);
        hashMap.put(stateKey, defaultNetworkValue);
        PackageManager networkPackageManager = application.getPackageManager();
        if (networkPackageManager == null) {
            Application app = AppContext.application;
        } else {
            try {
                if (networkPackageManager.checkPermission(NativeUtils.a(21230), packageName) == 0) {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) application.getSystemService(NativeUtils.a(21231))).getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        // A non-empty subtype name is preferred over the broader type name.
                        if (activeNetworkInfo.getSubtypeName() != null && activeNetworkInfo.getSubtypeName().length() != 0) {
                            hashMap.put(typeKey, activeNetworkInfo.getSubtypeName());
                        } else {
                            hashMap.put(typeKey, activeNetworkInfo.getTypeName());
                        }
                        hashMap.put(stateKey, activeNetworkInfo.getState().toString());
                    } else {
                        hashMap.put(typeKey, NativeUtils.a(21232));
                    }
                }
            } catch (Exception e) {
                Application app = AppContext.application;
            }
        }
        networkType = (String) hashMap.get(NativeUtils.a(21233));
        networkState = (String) hashMap.get(NativeUtils.a(21234));
        // Set last, so a later call skips the one-time block but still refreshes the fields after
        // it.
        initialized = true;
    }

    /**
     * Reporting settings with built-in defaults: both levels at Verbose, enabled, a 60-second
     * interval, empty extras and a fixed tag. The first init call overwrites them from
     * SharedPreferences.
     */
    final public static class Settings {
        public static JSONObject extras;
        public static Integer intervalSeconds;
        public static Integer logLevel;
        public static String tag;
        public static Boolean enabled;
        public static Integer reportLevel;

        static {
            LogLevel verbose = LogLevel.Verbose;
            logLevel = DeviceUtils.logLevelValue(verbose);
            reportLevel = DeviceUtils.logLevelValue(verbose);
            enabled = Boolean.TRUE;
            intervalSeconds = 60;
            extras = new JSONObject();
            tag = NativeUtils.a(5168);
        }
    }
}
