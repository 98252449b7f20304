/*
 * Describes navigation to the payment-means detail screen: a fixed action id plus a Bundle
 * carrying one payment means. Equality and hashing depend only on that payment means, so two
 * instances built from equal objects compare equal.
 */
package app.paymentmeans.overview;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.services.models.PaymentMeans;

import navigation.NavDirections;
import app.proxy.NativeUtils;
import I6.Intrinsics;

import java.io.Serializable;

public final class PaymentMeansDetailDirections implements NavDirections {
    public final PaymentMeans paymentMeans;
    public final int actionId;

    public PaymentMeansDetailDirections(PaymentMeans paymentMeans) {
        this.paymentMeans = paymentMeans;
        // The id is the same constant for every instance, which is why equals and hashCode can
        // ignore it.
        this.actionId = 2131361871;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The storage method is picked at runtime from the PaymentMeans type: Parcelable first,
        // Serializable as the fallback.
        boolean zIsAssignableFrom = Parcelable.class.isAssignableFrom(PaymentMeans.class);
        PaymentMeans paymentMeans = this.paymentMeans;
        String strA = NativeUtils.get(9979);
        if (zIsAssignableFrom) {
            Intrinsics.d(NativeUtils.get(9980), paymentMeans);
            bundle.putParcelable(strA, (Parcelable) (Object) paymentMeans);
        } else {
            if (!Serializable.class.isAssignableFrom(PaymentMeans.class)) {
                // A class that is neither Parcelable nor Serializable cannot go into the Bundle,
                // so this fails with the class name at the start of the message.
                throw new UnsupportedOperationException(PaymentMeans.class.getName().concat(NativeUtils.get(9982)));
            }
            Intrinsics.d(NativeUtils.get(9981), paymentMeans);
            bundle.putSerializable(strA, paymentMeans);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMeansDetailDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMeans, ((PaymentMeansDetailDirections) other).paymentMeans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so it needs a non-null payment means, while
        // equals, through Intrinsics.areEqual, compares whatever is stored.
        return this.paymentMeans.hashCode();
    }

    @Override
    public final String toString() {
        return NativeUtils.get(9983) + this.paymentMeans + NativeUtils.get(9984);
    }
}
