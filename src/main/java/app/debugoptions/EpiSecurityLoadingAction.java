/*
 * Carries a payment source id, a process id and a data center as navigation directions with a
 * fixed action id. getArguments writes the two ids as strings and the data center as a Parcelable.
 * equals, hashCode and toString cover the three fields but not the action id.
 */
package app.debugoptions;

import I6.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.repos.DataCenter;

import i2.NavDirections;

import java.io.Serializable;

public final class EpiSecurityLoadingAction implements NavDirections {
    public final String paymentSourceId;
    public final String processId;
    public final DataCenter dataCenter;
    public final int actionId;

    public EpiSecurityLoadingAction(String paymentSourceId, String processId, DataCenter dataCenter) {
        this.paymentSourceId = paymentSourceId;
        this.processId = processId;
        this.dataCenter = dataCenter;
        this.actionId = 2131361866;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Either id may be null; putString then stores null as the value.
        result.putString(NativeUtils.decode(16356), paymentSourceId);
        result.putString(NativeUtils.decode(16357), processId);
        // dataCenter is passed to putParcelable without a cast, so DataCenter implements
        // Parcelable and this is the branch taken. The Serializable branch uses the same key.
        if (Parcelable.class.isAssignableFrom(DataCenter.class)) {
            Intrinsics.d(NativeUtils.decode(16359), dataCenter);
            result.putParcelable(NativeUtils.decode(16358), dataCenter);
            return result;
        } else {
            if (Serializable.class.isAssignableFrom(DataCenter.class)) {
                Intrinsics.d(NativeUtils.decode(16360), dataCenter);
                result.putSerializable(NativeUtils.decode(16358), dataCenter);
                return result;
            }
            throw new UnsupportedOperationException(DataCenter.class.getName().concat(NativeUtils.decode(16361)));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpiSecurityLoadingAction)) return false;

        EpiSecurityLoadingAction that = (EpiSecurityLoadingAction) other;

        if (!Intrinsics.areEqual(this.paymentSourceId, that.paymentSourceId)) return false;
        if (!Intrinsics.areEqual(this.processId, that.processId)) return false;

        // Data centers are compared by reference rather than with areEqual.
        return this.dataCenter == that.dataCenter;
    }

    @Override
    public final int hashCode() {
        // Null ids contribute 0, but a null dataCenter throws. Example: with both ids null, the
        // first two steps leave 0, so the result is just dataCenter.hashCode().
        int result = 0;
        result = 31 * result + (paymentSourceId == null ? 0 : paymentSourceId.hashCode());
        result = 31 * result + (processId == null ? 0 : processId.hashCode());
        result = 31 * result + dataCenter.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return NativeUtils.decode(16362) + this.paymentSourceId
                + NativeUtils.decode(16363) + this.processId
                + NativeUtils.decode(16364) + this.dataCenter
                + NativeUtils.decode(16365);
    }
}
