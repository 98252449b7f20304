/*
 * Parcelable request for a service: ids and versions, calling package, account, scopes, extras,
 * two feature lists, flags and a tag. The constructor replaces null scopes, extras and feature
 * arrays with empty values, so those fields are non-null after construction. Below version 2 it
 * resolves the account by calling the binder as an AccountAccessor and leaves accountAccessor
 * null. From version 2 it stores the binder and account as given. Serialization is delegated to
 * GetServiceRequestCreator.write.
 */
package app.connection;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;

import common.availability.Feature;
import app.proxy.NativeUtils;
import safeparcel.AbstractSafeParcelable;

public final class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new GetServiceRequestCreator();
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public String callingPackage;
    public Account account;
    public IBinder accountAccessor;
    public Scope[] scopes;
    public Bundle extras;
    public Feature[] defaultFeatures;
    public Feature[] apiFeatures;
    public final boolean enabled;
    public final int mode;
    public boolean secondEnabled;
    public final String tag;

    public GetServiceRequest(int i2, int i3, int i4, String str, IBinder iBinder, Scope[] scopeArr, Bundle bundle, Account account, Feature[] featureArr, Feature[] featureArr2, boolean z, int i5, boolean z2, String str2) {
        Bundle bundle2;
        Feature[] featureArr3;
        Feature[] featureArr4;
        // A null argument becomes the shared empty array, so readers of scopes never see null.
        Scope[] scopeArr3 = scopeArr == null ? EMPTY_SCOPES : scopeArr;
        if (bundle == null) {
            bundle2 = new Bundle();
        } else {
            bundle2 = bundle;
        }
        // Both feature arrays fall back to the same shared empty array.
        Feature[] featureArr5 = EMPTY_FEATURES;
        if (featureArr == null) {
            featureArr3 = featureArr5;
        } else {
            featureArr3 = featureArr;
        }
        if (featureArr2 == null) {
            featureArr4 = featureArr5;
        } else {
            featureArr4 = featureArr2;
        }
        this.version = i2;
        this.serviceId = i3;
        this.clientVersion = i4;
        String defaultName = NativeUtils.getString(15362);
        // When the argument equals this string, the shared instance is stored instead. Either way
        // callingPackage holds an equal value.
        if (defaultName.equals(str)) {
            this.callingPackage = defaultName;
        } else {
            this.callingPackage = str;
        }
        // Version 1 with a binder takes the account from getAccount. Version 1 with a null binder
        // leaves it null. Version 3 uses the account argument directly.
        if (i2 < 2) {
            Account account2 = null;
            if (iBinder != null) {
                // Reading the static value loads the class.
                int stubValue = AccountAccessor.Stub.DEFAULT_VALUE;
                String descriptor = NativeUtils.getString(15363);
                // queryLocalInterface returns the object itself when it lives in this process.
                // Otherwise the proxy sends calls across the binder.
                IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptor);
                AccountAccessor accountAccessor;
                if (queryLocalInterface instanceof AccountAccessor) {
                    accountAccessor = (AccountAccessor) queryLocalInterface;
                } else {
                    accountAccessor = new AccountAccessorProxy(iBinder, descriptor);
                }
                int managerValue = AuthenticationManager.DEFAULT_VALUE;
                if (accountAccessor != null) {
                    // Clearing the calling identity runs getAccount as this process rather than
                    // the incoming caller. The identity is restored on every path.
                    long clearCallingIdentity2 = Binder.clearCallingIdentity();
                    try {
                        account2 = accountAccessor.getAccount();
                    } catch (RemoteException unused) {
                    } catch (Throwable th) {
                        Binder.restoreCallingIdentity(clearCallingIdentity2);
                        throw th;
                    }
                    Binder.restoreCallingIdentity(clearCallingIdentity2);
                }
            }
            this.account = account2;
        } else {
            // accountAccessor is assigned only in this branch and stays null for older versions.
            this.accountAccessor = iBinder;
            this.account = account;
        }
        this.scopes = scopeArr3;
        this.extras = bundle2;
        this.defaultFeatures = featureArr3;
        this.apiFeatures = featureArr4;
        this.enabled = z;
        this.mode = i5;
        this.secondEnabled = z2;
        this.tag = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        // Field layout and numbering live in GetServiceRequestCreator.write.
        GetServiceRequestCreator.write(this, parcel, i2);
    }
}
