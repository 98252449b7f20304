/*
 * Hands out an installation id kept in shared preferences and generates a random UUID when none is
 * stored. The class registers with the component system through a descriptor that requires
 * ComponentHolder and Context and is built by InstallationIdFactory.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import app.proxy.NativeUtils;

import components.ComponentDescriptor;
import components.Dependency;

import java.util.UUID;

public final class InstallationIdStore {
    public static final ComponentDescriptor<?> descriptor;
    public final Context context;

    static {
        ComponentDescriptor.Builder builder = ComponentDescriptor.builder(InstallationIdStore.class);
        builder.add(Dependency.required(ComponentHolder.class));
        builder.add(Dependency.required(Context.class));
        builder.factory = InstallationIdFactory.instance;
        descriptor = builder.build();
    }

    public InstallationIdStore(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so calls on one store run one at a time. A stored string is returned as is;
     * otherwise the new UUID text is written with apply, which updates the preferences in memory
     * at once and writes to disk in the background, so the method never waits on disk.
     */
    public final synchronized String getOrCreateId() {
        String prefsName = NativeUtils.getString(2840);
        String existingId = this.context.getSharedPreferences(prefsName, 0).getString(NativeUtils.getString(2841), null);
        if (existingId != null) {
            return existingId;
        }
        String newId = UUID.randomUUID().toString();
        SharedPreferences.Editor editor = this.context.getSharedPreferences(NativeUtils.getString(2842), 0).edit();
        String key = NativeUtils.getString(2843);
        SharedPreferences.Editor putAndCommit = editor.putString(key, newId);
        putAndCommit.apply();
        return newId;
    }
}
