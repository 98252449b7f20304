/*
 * Process-wide access to one private SharedPreferences file. getInstance creates a single store
 * under a static lock from the application context, and reads are serialized through an instance
 * lock.
 */
package app.prefs;


import android.content.Context;
import android.content.SharedPreferences;

import app.proxy.NativeUtils;

import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

public final class PrefsStore {

	@GuardedBy("sLk")
	public static PrefsStore instance;
	public static final ReentrantLock instanceLock = new ReentrantLock();
	public final ReentrantLock lock = new ReentrantLock();
	@GuardedBy("mLk")
	public final SharedPreferences prefs;

	public PrefsStore(Context context) {
		this.prefs = context.getSharedPreferences(NativeUtils.a(16584), 0);
	}

	public static PrefsStore getInstance(Context context) {
		PrefsStore prefsStore;
		// A null context fails here with a NullPointerException, before the lock is taken.
		java.util.Objects.requireNonNull(context);
		instanceLock.lock();
		try {
			if (instance == null) {
				// Only the first caller's context is used, and it is converted to the application
				// context so the singleton does not hold onto a shorter-lived context. Later
				// contexts are ignored.
				instance = new PrefsStore(context.getApplicationContext());
			}
			prefsStore = instance;
		} finally {
			instanceLock.unlock();
		}
		return prefsStore;
	}

	public String getString(String str) {
		this.lock.lock();
		try {
			// Returns null when the key is absent.
			return this.prefs.getString(str, null);
		} finally {
			this.lock.unlock();
		}
	}

}
