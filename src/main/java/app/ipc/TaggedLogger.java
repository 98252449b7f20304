/*
 * Logging helper. The tag joins the process uid and pid with a caller-given suffix, and messages
 * are formatted with that tag as prefix only when INFO logging is enabled.
 */
package app.ipc;


import app.proxy.NativeUtils;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class TaggedLogger {

	public final String tag;

	public TaggedLogger(String str) {
		int myUid = Process.myUid();
		int myPid = Process.myPid();
		this.tag = (NativeUtils.a(14982) + myUid + NativeUtils.a(14983) + myPid + NativeUtils.a(14984)).concat(str);
	}

	public static String formatMessage(String prefix, String message, Object... args) {
		if (args.length > 0) {
			try {
				// Locale.US keeps number formatting the same on every device. If the format and
				// arguments do not match, the catch appends the joined arguments after the raw
				// message instead.
				message = String.format(Locale.US, message, args);
			} catch (IllegalFormatException e) {
				NativeUtils.a(14985).concat(message);
				String join = TextUtils.join(NativeUtils.a(14986), args);
				message = message + NativeUtils.a(14987) + join + NativeUtils.a(14988);
			}
		}
		return prefix + NativeUtils.a(14989) + message;
	}

	public final void logIfLoggable(String str, Object... args) {
		// Level 4 is Log.INFO. Formatting is skipped entirely unless that level is loggable for
		// the fixed tag.
		if (Log.isLoggable(NativeUtils.a(14990), 4)) {
			formatMessage(this.tag, str, args);
		}
	}

}
