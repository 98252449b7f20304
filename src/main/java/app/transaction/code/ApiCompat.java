/*
 * Static helpers that forward to Android APIs added in API level 33: a cast to
 * OnBackInvokedCallback, Bundle.getParcelable with UseCase as the expected class, and
 * StaticLayout.Builder.setLineBreakConfig.
 */
package app.transaction.code;

import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.window.OnBackInvokedCallback;

import de.evtavo.securego.screens.transaction.transactionCode.UseCase;

/**
 * Api version specific operations
 */
public final class ApiCompat {
    public static OnBackInvokedCallback asBackInvokedCallback(Object action) {
        // Throws ClassCastException when action is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) action;
    }

    public static Object getUseCaseParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key, UseCase.class);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder staticLayout, LineBreakConfig lineBreakConfig) {
        staticLayout.setLineBreakConfig(lineBreakConfig);
    }
}
