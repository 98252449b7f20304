/*
 * Carries one boolean navigation argument. getArguments puts isEnabled into a new Bundle under a
 * key from NativeUtils.decrypt, and getActionId returns the action id fixed in the constructor.
 * Equality and hashing use only isEnabled, which is enough because every instance gets the same
 * actionId.
 */
package app.navigation.args;

import android.os.Bundle;

import app.proxy.NativeUtils;

import navigation.NavDirections;

public final class BooleanNavAction implements NavDirections {

    public final boolean isEnabled;

    public final int actionId;

    public BooleanNavAction() {
        // The no-argument form defaults isEnabled to false.
        this(false);
    }

    public BooleanNavAction(boolean isEnabled) {
        this.isEnabled = isEnabled;
        actionId = 2131361874;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean(NativeUtils.decrypt(7983), isEnabled);
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BooleanNavAction)) return false;
        BooleanNavAction that = (BooleanNavAction) o;
        return isEnabled == that.isEnabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isEnabled);
    }

    @Override
    public String toString() {
        return NativeUtils.decrypt(7984) + isEnabled + NativeUtils.decrypt(7985);
    }
}
