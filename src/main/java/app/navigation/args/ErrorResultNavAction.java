/*
 * Describes a navigation step to an error result with four arguments (a ResultCase, two strings
 * that may be null and a sign-in flag) plus a fixed action id. getArguments builds a new Bundle on
 * each call, with keys fetched from NativeUtils.decrypt. equals and hashCode cover the four
 * arguments but not actionId, which never varies.
 */
package app.navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.services.result.ResultCase;

import app.proxy.NativeUtils;

import navigation.NavDirections;

import java.io.Serializable;
import java.util.Objects;

public final class ErrorResultNavAction implements NavDirections {

    public final ResultCase result;

    public final String message;

    public final String details;

    public final boolean isSignedIn;

    public final int actionId;

    public ErrorResultNavAction(
            ResultCase result,
            String message,
            String details,
            boolean isSignedIn
    ) {
        this.result = result;
        this.message = message;
        this.details = details;
        this.isSignedIn = isSignedIn;
        actionId = 2131361875;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends only on the ResultCase class, so every call takes the same one. If
        // that class is neither Parcelable nor Serializable, the method throws
        // UnsupportedOperationException before any string is stored.
        if (Parcelable.class.isAssignableFrom(ResultCase.class)) {
            bundle.putParcelable(NativeUtils.decrypt(7995), result);
        } else if (Serializable.class.isAssignableFrom(ResultCase.class)) {
            bundle.putSerializable(NativeUtils.decrypt(7995), (Serializable) result);
        } else {
            throw new UnsupportedOperationException(ResultCase.class.getName() + NativeUtils.decrypt(8001));
        }
        bundle.putString(NativeUtils.decrypt(7998), message);
        bundle.putString(NativeUtils.decrypt(7999), details);
        bundle.putBoolean(NativeUtils.decrypt(8000), isSignedIn);
        return bundle;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorResultNavAction)) return false;
        ErrorResultNavAction that = (ErrorResultNavAction) o;
        return Objects.equals(result, that.result) &&
                Objects.equals(message, that.message) &&
                Objects.equals(details, that.details) &&
                isSignedIn == that.isSignedIn;
    }

    @Override
    public int hashCode() {
        // Expands to result*31^3 + message*31^2 + details*31 + flag, where a null string counts as
        // 0 and the flag hashes to 1231 for true and 1237 for false. For example, result hash 1,
        // both strings null and signed in gives 29791 + 1231 = 31022. result is dereferenced
        // directly, so it must be non-null here.
        int hash = result.hashCode() * 31;
        hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
        hash = (hash + (details == null ? 0 : details.hashCode())) * 31;
        return Boolean.hashCode(isSignedIn) + hash;
    }

    @Override
    public String toString() {
        return NativeUtils.decrypt(8002) + result +
                NativeUtils.decrypt(8003) + message +
                NativeUtils.decrypt(8004) + details +
                NativeUtils.decrypt(8005) + isSignedIn + NativeUtils.decrypt(8006);
    }
}
