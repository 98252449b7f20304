/*
 * Looks up one property for a key in a classpath resource whose name is a fixed prefix, the key
 * and a fixed suffix. The result is stored in a ConcurrentHashMap, so later calls for the same key
 * return the cached value without reading again. A missing resource, an I/O error or an absent
 * property all give a fixed default, and the default is cached too. Log lines are built and passed
 * to LogTag.log only when the Android log level for the tag is enabled.
 */
package app.connection;

import android.util.Log;

import app.proxy.NativeUtils;
import io.IoUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads one property from a bundled resource per key and caches the value.
 */
@Deprecated
public final class ResourcePropertyReader {
    /**
     * Log tag of this class.
     */
    public static final LogTag logTag = new LogTag(NativeUtils.getString(14453), NativeUtils.getString(14454));
    /**
     * Shared instance whose cache lasts as long as the class is loaded.
     */
    public static final ResourcePropertyReader instance = new ResourcePropertyReader();
    /**
     * Values already looked up, by key.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    @Deprecated
    public final String getPropertyValue(String key) {
        String property = null;
        LogTag logTag = ResourcePropertyReader.logTag;
        String resource = NativeUtils.getString(14455);
        String name = NativeUtils.getString(14456);
        // A null or empty key throws IllegalArgumentException before the cache is consulted.
        Preconditions.checkNotEmptyWithMessage(key, NativeUtils.getString(14457));
        ConcurrentHashMap concurrentHashMap = this.cache;
        // Nothing in this class removes entries, so a key found by containsKey is still there for
        // get.
        if (concurrentHashMap.containsKey(key)) {
            return (String) concurrentHashMap.get(key);
        }
        Properties properties = new Properties();
        InputStream inputStream = null;
        try {
            StringBuilder sb = new StringBuilder(name).append(key).append(NativeUtils.getString(14458));
            // A name without a leading slash is resolved relative to this class's package.
            inputStream = ResourcePropertyReader.class.getResourceAsStream(sb.toString());
            if (inputStream != null) {
                properties.load(inputStream);
                // A null default makes a missing property come back as null, which leads to the
                // fallback below.
                property = properties.getProperty(NativeUtils.getString(14459), null);
                String sb4 = key + NativeUtils.getString(14460) + property;
                // Android level 2 is VERBOSE. The other branches use 5 for WARN, 6 for ERROR and 3
                // for DEBUG.
                if (Log.isLoggable(logTag.tag, 2)) {
                    logTag.log(sb4);
                }
            } else {
                String sb6 = new StringBuilder(resource).append(key).toString();
                if (Log.isLoggable(logTag.tag, 5)) {
                    logTag.log(sb6);
                }
            }
        } catch (IOException e) {
            String sb5 = new StringBuilder(resource).append(key).toString();
            if (Log.isLoggable(logTag.tag, 6)) {
                logTag.log(sb5);
            }
        } finally {
            // Closing in finally covers both the normal path and the IOException path.
            if (inputStream != null) {
                IoUtils.closeQuietly(inputStream);
            }
        }
        if (property == null) {
            if (Log.isLoggable(logTag.tag, 3)) {
                logTag.log(NativeUtils.getString(14461));
            }
            property = NativeUtils.getString(14462);
        }
        // The default is cached as well, so a key without a resource is not looked up again.
        concurrentHashMap.put(key, property);
        return property;
    }
}
