/*
 * Verifies two strings from NativeUtils when the class loads; construction requires a non-null
 * context, reads one string resource from it and null-checks the result.
 */
package app.auth;

import android.content.Context;

import app.internal.Intrinsics;
import app.proxy.NativeUtils;
import app.text.TextChecks;

public final class AuthConfig {

	static {
		String value = NativeUtils.getString(7256);
		TextChecks.check(NativeUtils.getString(7257), value);
	}

	public AuthConfig(Context context) {
		Intrinsics.checkNotNullParameter(NativeUtils.getString(7258), context);
		String applicationName = context.getString(2131886423);
		Intrinsics.checkNotNullExpressionValue(NativeUtils.getString(7259), applicationName);
	}
}
