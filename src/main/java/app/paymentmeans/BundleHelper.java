/*
 * Reads a PaymentMeans argument from a Bundle by key through the class-typed getSerializable
 * overload. It returns null when the key is missing.
 */
package app.paymentmeans;

import android.os.Bundle;

import de.evtavo.securego.services.models.PaymentMeans;

import java.io.Serializable;

public final class BundleHelper {
    public static Serializable getSerializableArgument(Bundle bundle, String key) {
        return bundle.getSerializable(key, PaymentMeans.class);
    }
}
