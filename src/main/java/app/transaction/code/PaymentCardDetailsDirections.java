/*
 * Holds a card, an optional new name and a delete flag for one navigation action. a() packs them
 * into a Bundle, and b() returns the action value fixed in the constructor. The card goes in as a
 * Parcelable or Serializable depending on which interface ViewCard implements; otherwise a()
 * throws UnsupportedOperationException. equals, hashCode and toString cover the three arguments
 * but not actionId.
 */
package app.transaction.code;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.ViewCard;

import i2.E_2;

import java.io.Serializable;

public final class PaymentCardDetailsDirections implements E_2 {
    public final ViewCard viewCard;
    public final String changedName;
    public final boolean deleteImmediately;
    public final int actionId;

    public PaymentCardDetailsDirections(ViewCard viewCard, String changedName, boolean deleteImmediately) {
        this.viewCard = viewCard;
        this.changedName = changedName;
        this.deleteImmediately = deleteImmediately;
        actionId = 2131361958;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // Chosen by the class, not the instance, so every call takes the same branch. Both
        // branches write the card under the same key.
        if (Parcelable.class.isAssignableFrom(ViewCard.class)) {
            ViewCard viewCard = this.viewCard;
            I6.m_2.d(NativeUtils.getString(1065), viewCard);
            bundle.putParcelable(NativeUtils.getString(1064), viewCard);
        } else if (Serializable.class.isAssignableFrom(ViewCard.class)) {
            ViewCard viewCard = this.viewCard;
            I6.m_2.d(NativeUtils.getString(1066), viewCard);
            bundle.putSerializable(NativeUtils.getString(1064), (Serializable) (Object) viewCard);
        } else {
            throw new UnsupportedOperationException(ViewCard.class.getName().concat(NativeUtils.getString(1069)));
        }
        // changedName may be null and is stored as it is. deleteImmediately is always written.
        bundle.putString(NativeUtils.getString(1067), this.changedName);
        bundle.putBoolean(NativeUtils.getString(1068), this.deleteImmediately);
        return bundle;
    }

    @Override
    public int b() {
        return actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardDetailsDirections)) {
            return false;
        }

        PaymentCardDetailsDirections paymentCardDetailsDirections = (PaymentCardDetailsDirections) obj;
        if (!I6.m_2.a(viewCard, paymentCardDetailsDirections.viewCard)) {
            return false;
        }
        if (!I6.m_2.a(changedName, paymentCardDetailsDirections.changedName)) {
            return false;
        }
        return deleteImmediately == paymentCardDetailsDirections.deleteImmediately;
    }

    public int hashCode() {
        // viewCard.hashCode() is called directly, so a null card throws here, while a null
        // changedName counts as 0.
        int i3 = this.viewCard.hashCode() * 31;
        String str = this.changedName;
        return (((i3 + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(deleteImmediately));
    }

    public String toString() {
        // Places the three fields between fixed text pieces in field order. A null changedName
        // prints as null.
        StringBuilder builder = new StringBuilder(NativeUtils.getString(1070));
        builder.append(viewCard);
        builder.append(NativeUtils.getString(1071));
        builder.append(changedName);
        builder.append(NativeUtils.getString(1072));
        builder.append(deleteImmediately);
        builder.append(NativeUtils.getString(1073));
        return builder.toString();
    }
}
