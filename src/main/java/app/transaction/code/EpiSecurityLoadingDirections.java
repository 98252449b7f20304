/*
 * Holds the arguments for one navigation action and turns them into a Bundle in a(), while b()
 * returns the action value fixed in the constructor. The two ids go in as strings. The data center
 * goes in as a Parcelable or Serializable depending on which interface DataCenter implements;
 * otherwise a() throws UnsupportedOperationException. equals, hashCode and toString cover the
 * three arguments but not actionId.
 */
package app.transaction.code;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.repos.DataCenter;

import i2.E_2;

import java.io.Serializable;

/**
 * Navigation action carrying a payment source id, a process id and a data center.
 */
public final class EpiSecurityLoadingDirections implements E_2 {
    public final String paymentSourceId;
    public final String processId;
    public final DataCenter dataCenter;
    public final int actionId;

    public EpiSecurityLoadingDirections(String paymentSourceId, String processId, DataCenter dataCenter) {
        this.paymentSourceId = paymentSourceId;
        this.processId = processId;
        this.dataCenter = dataCenter;
        actionId = 2131361950;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // Both ids may be null, and putString stores them as given.
        bundle.putString(NativeUtils.getString(26715), this.paymentSourceId);
        bundle.putString(NativeUtils.getString(26716), this.processId);
        // Decided by the class, so every call takes the same branch. Both branches write under the
        // same key.
        if (Parcelable.class.isAssignableFrom(DataCenter.class)) {
            DataCenter dataCenter = this.dataCenter;
            I6.m_2.d(NativeUtils.getString(26718), dataCenter);
            bundle.putParcelable(NativeUtils.getString(26717), dataCenter);
        } else if (Serializable.class.isAssignableFrom(DataCenter.class)) {
            Serializable serializable = this.dataCenter;
            I6.m_2.d(NativeUtils.getString(26719), serializable);
            bundle.putSerializable(NativeUtils.getString(26717), serializable);
        } else {
            throw new UnsupportedOperationException(DataCenter.class.getName().concat(NativeUtils.getString(26720)));
        }
        return bundle;
    }

    @Override
    public int b() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpiSecurityLoadingDirections)) {
            return false;
        }

        EpiSecurityLoadingDirections epiSecurityLoadingDirections = (EpiSecurityLoadingDirections) obj;
        if (!I6.m_2.a(this.paymentSourceId, epiSecurityLoadingDirections.paymentSourceId)) {
            return false;
        }
        if (!I6.m_2.a(this.processId, epiSecurityLoadingDirections.processId)) {
            return false;
        }
        // Unlike the ids, the data center is compared with ==, so two distinct DataCenter objects
        // never match even if their equals would say they do.
        return this.dataCenter == epiSecurityLoadingDirections.dataCenter;
    }

    public int hashCode() {
        int paymentSourceId = this.paymentSourceId == null ? 0 : this.paymentSourceId.hashCode();
        int processId = this.processId != null ? this.processId.hashCode() : 0;
        // Null ids hash as 0, but a null dataCenter makes this throw NullPointerException. For
        // example, two null ids give (0 * 31 + 0) * 31 + dataCenter.hashCode().
        return ((paymentSourceId * 31) + processId) * 31 + this.dataCenter.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder(NativeUtils.getString(26721));
        builder.append(this.paymentSourceId);
        builder.append(NativeUtils.getString(26722));
        builder.append(this.processId);
        builder.append(NativeUtils.getString(26723));
        builder.append(this.dataCenter);
        builder.append(NativeUtils.getString(26724));
        return builder.toString();
    }
}
