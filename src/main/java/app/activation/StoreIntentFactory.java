/*
 * Builds Android view intents for a URI, pinning one to a fixed package when a check on the URI
 * passes, and falling back to a second URI when nothing can handle the first. The constructor
 * stores the context and reads a string resource and fixed values into fields. buildViewIntent
 * uses only the context.
 */
package app.activation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.proxy.NativeUtils;
import I6.m_2;
import L.Strings;
import e9.a_2;
import Z7.j_2;

public final class StoreIntentFactory {
    public final Context context;
    public final String appName;
    public final String storePackage;
    public final String storeBase;

    public StoreIntentFactory(Context context) {
        m_2.f(NativeUtils.a(7850), context);
        this.context = context;
        String string = context.getString(2131886202);
        m_2.e(NativeUtils.a(7851), string);
        this.appName = string;
        this.storePackage = NativeUtils.a(7852);
        this.storeBase = NativeUtils.a(7853);
    }

    public Intent buildViewIntent(String uri, String fallback) {
        String action = NativeUtils.a(7854);
        try {
            Intent intent = new Intent(action, Uri.parse(uri));
            if (j_2.H(uri, NativeUtils.a(7855))) {
                intent.setPackage(NativeUtils.a(7856));
            }
            // The resolve check runs only when a fallback exists, so with a null fallback the
            // intent is returned even if no activity can open it.
            if (fallback != null && intent.resolveActivity(context.getPackageManager()) == null) {
                throw new ActivityNotFoundException(uri);
            }
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the intent start from a non-Activity
            // context.
            return intent.addFlags(268435456);
        } catch (ActivityNotFoundException e) {
            String prefix = NativeUtils.a(7857);
            a_2.c(Strings.b(prefix, uri, NativeUtils.a(7858)));
            if (fallback != null) {
                // The fallback intent is neither pinned to a package nor resolve-checked.
                Intent addedFlags = new Intent(action, Uri.parse(fallback)).addFlags(268435456);
                return addedFlags;
            }
            return null;
        }
    }
}
