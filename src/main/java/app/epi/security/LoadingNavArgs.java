/*
 * Packs a transaction UseCase and a replace flag into a navigation argument object. a() writes
 * both into a Bundle under keys from NativeUtils.getString, and b() returns the fixed action id.
 * equals and hashCode cover useCase and replace only.
 */
package app.epi.security;

import I6.m_2;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.screens.transaction.transactionCode.UseCase;

import i2.E_2;

import app.proxy.NativeUtils;

import java.io.Serializable;

public final class LoadingNavArgs implements E_2 {
    public final UseCase useCase;
    public final boolean replace;
    public final int actionId;

    public LoadingNavArgs(UseCase.DataCase dataCase, boolean replace) {
        this.useCase = dataCase;
        this.replace = replace;
        // Every instance carries this same action id whatever its arguments, which is why equals
        // and hashCode leave it out.
        this.actionId = 2131361873;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The check looks at the UseCase class, not at the instance. Parcelable wins when the
        // class implements both interfaces. When it implements neither, a() throws
        // UnsupportedOperationException with the class name.
        boolean isParcelable = Parcelable.class.isAssignableFrom(UseCase.class);
        UseCase useCase = this.useCase;
        String key = NativeUtils.getString(22837);
        if (isParcelable) {
            m_2.d(NativeUtils.getString(22838), useCase);
            bundle.putParcelable(key, useCase);
        } else {
            if (!Serializable.class.isAssignableFrom(UseCase.class)) {
                throw new UnsupportedOperationException(UseCase.class.getName().concat(NativeUtils.getString(22841)));
            }
            m_2.d(NativeUtils.getString(22839), useCase);
            bundle.putSerializable(key, (Serializable) useCase);
        }
        bundle.putBoolean(NativeUtils.getString(22840), this.replace);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingNavArgs)) {
            return false;
        }
        LoadingNavArgs loadingNavArgs = (LoadingNavArgs) obj;
        return m_2.a(this.useCase, loadingNavArgs.useCase) && this.replace == loadingNavArgs.replace;
    }

    public final int hashCode() {
        // Uses the usual factor of 31 on useCase. useCase.hashCode() is called directly, so a null
        // useCase raises a NullPointerException here.
        return Boolean.hashCode(this.replace) + (this.useCase.hashCode() * 31);
    }

    public final String toString() {
        return NativeUtils.getString(22842) + this.useCase + NativeUtils.getString(22843) + this.replace + NativeUtils.getString(22844);
    }
}
