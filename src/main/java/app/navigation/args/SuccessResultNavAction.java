/*
 * Describes a navigation step to a success result, carrying a ResultCase, a message, details and a
 * sign-in flag under a fixed action id. getArguments copies the four values into a new Bundle,
 * with keys taken from NativeUtils.decrypt. equals and hashCode compare only those four values,
 * since actionId is the same for every instance.
 */
package app.navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.services.result.ResultCase;

import app.proxy.NativeUtils;

import navigation.NavDirections;

import java.io.Serializable;
import java.util.Objects;

public final class SuccessResultNavAction implements NavDirections {

    public final ResultCase result;

    public final String message;

    public final String details;

    public final boolean isSignedIn;

    public final int actionId;

    public SuccessResultNavAction(
            ResultCase result,
            String message,
            String details,
            boolean isSignedIn
    ) {
        this.result = result;
        this.message = message;
        this.details = details;
        this.isSignedIn = isSignedIn;
        actionId = 2131361876;
    }

    @Override
    public Bundle getArguments() {
        // The local Bundle named result shadows the field, so the ResultCase is read below as
        // this.result.
        Bundle result = new Bundle();
        // Whether the ResultCase goes in as a Parcelable or a Serializable is decided by its class
        // alone. A class that is neither makes every call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ResultCase.class)) {
            result.putParcelable(NativeUtils.decrypt(7940), this.result);
        } else if (Serializable.class.isAssignableFrom(ResultCase.class)) {
            result.putSerializable(NativeUtils.decrypt(7940), (Serializable) this.result);
        } else {
            throw new UnsupportedOperationException(ResultCase.class.getName() + NativeUtils.decrypt(7946));
        }
        result.putString(NativeUtils.decrypt(7943), message);
        result.putString(NativeUtils.decrypt(7944), details);
        result.putBoolean(NativeUtils.decrypt(7945), isSignedIn);
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessResultNavAction)) return false;
        SuccessResultNavAction that = (SuccessResultNavAction) o;
        return Objects.equals(result, that.result) &&
                Objects.equals(message, that.message) &&
                Objects.equals(details, that.details) &&
                isSignedIn == that.isSignedIn;
    }

    @Override
    public int hashCode() {
        // Equals result*29791 + message*961 + details*31 + flag, with null strings as 0 and the
        // flag as 1231 (true) or 1237 (false). For example, result hash 2, null strings and not
        // signed in gives 59582 + 1237 = 60819. A null result would fail here even though equals
        // accepts it.
        int hash = result.hashCode() * 31;
        hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
        hash = (hash + (details == null ? 0 : details.hashCode())) * 31;
        return Boolean.hashCode(isSignedIn) + hash;
    }

    @Override
    public String toString() {
        return NativeUtils.decrypt(7947) + result +
                NativeUtils.decrypt(7948) + message +
                NativeUtils.decrypt(7949) + details +
                NativeUtils.decrypt(7950) + isSignedIn + NativeUtils.decrypt(7951);
    }
}
