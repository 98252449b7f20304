package app.auth.crypto;

import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * String preferences kept in one file of their own (outside the app's shared_prefs directory).
 * The file is read once; each commit writes it whole. Only string values are stored, as the
 * encrypted store writes nothing else.
 */
public final class SharedPrefsWrapper implements SharedPreferences {
    public final File file;
    /**
     * Keeps file order. Every read and write goes through this object's monitor.
     */
    private final Map<String, String> values = new LinkedHashMap<>();

    public SharedPrefsWrapper(File file) {
        this.file = file;
        // A missing file gives an empty store. A file that cannot be read fails construction.
        if (file.isFile()) {
            Properties properties = new Properties();
            try (FileInputStream in = new FileInputStream(file)) {
                // load reads the escapes that store writes, so any string round-trips.
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            for (String name : properties.stringPropertyNames()) {
                this.values.put(name, properties.getProperty(name));
            }
        }
    }

    @Override
    public synchronized Map<String, ?> getAll() {
        // A copy, so callers can neither change the store nor see later commits.
        return new HashMap<>(this.values);
    }

    @Override
    public synchronized String getString(String key, String defValue) {
        String value = this.values.get(key);
        return value != null ? value : defValue;
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        // Only strings are kept. Every other type throws instead of returning the default.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getInt(String key, int defValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getLong(String key, long defValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public float getFloat(String key, float defValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public synchronized boolean contains(String key) {
        return this.values.containsKey(key);
    }

    @Override
    public SharedPreferences.Editor edit() {
        // Each editor is separate, and nothing reaches the store until its commit.
        return new Editor();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    }

    /** Writes the file; false if it could not be written. */
    private synchronized boolean write(Map<String, String> changes, Set<String> removals, boolean clear) {
        // Memory is updated before the file is written. If the write fails, false is returned but
        // the in-memory values already hold the new state.
        if (clear) {
            this.values.clear();
        }
        this.values.keySet().removeAll(removals);
        this.values.putAll(changes);
        Properties properties = new Properties();
        properties.putAll(this.values);
        File dir = this.file.getParentFile();
        // Creates missing parent directories, and returns false if that fails.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        // The file is truncated and rewritten with every value, not just the changes.
        try (FileOutputStream out = new FileOutputStream(this.file)) {
            properties.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Collects string changes and removals until commit. */
    public final class Editor implements SharedPreferences.Editor {
        private final Map<String, String> changes = new HashMap<>();
        private final Set<String> removals = new HashSet<>();
        private boolean clear;

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            // A null value removes the key.
            if (value == null) {
                return remove(key);
            }
            this.changes.put(key, value);
            // A later put overrides an earlier remove of the same key in this edit.
            this.removals.remove(key);
            return this;
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            // A later remove overrides an earlier put of the same key in this edit.
            this.changes.remove(key);
            this.removals.add(key);
            return this;
        }

        @Override
        public SharedPreferences.Editor clear() {
            // Drops the edits made before this call. Only later puts and removes are applied,
            // after the whole store is emptied.
            this.clear = true;
            this.changes.clear();
            this.removals.clear();
            return this;
        }

        @Override
        public boolean commit() {
            // The editor keeps its changes after commit, so committing again applies them again.
            return write(this.changes, this.removals, this.clear);
        }

        @Override
        public void apply() {
            // Writes synchronously, just like commit, and drops the result.
            commit();
        }
    }
}
