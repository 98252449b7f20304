/*
 * Reads the ViewCard stored under the given key from a Bundle, using the class-typed parcelable
 * lookup.
 */
package app.creditcard.navigation;

import android.os.Bundle;

import de.evtavo.securego.services.models.ViewCard;

public final class BundleArgs {
    public static Object getParcelable(Bundle bundle, String str) {
        return bundle.getParcelable(str, ViewCard.class);
    }
}
