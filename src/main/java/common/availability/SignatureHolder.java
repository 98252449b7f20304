/*
 * Builds the known signature instances once at class initialization. appContext is filled on first
 * use by ApiAvailability.
 */
package common.availability;

import app.proxy.NativeUtils;

import android.content.Context;

public final class SignatureHolder {
    
    public static Context appContext;

    static {
        new PrimarySignature(SignatureBase.toBytes(NativeUtils.decode(26480)));
        new SecondarySignature(SignatureBase.toBytes(NativeUtils.decode(26481)));
        primarySignature = new ReleaseSignature(SignatureBase.toBytes(""));
        secondarySignature = new DebugSignature(SignatureBase.toBytes(""));
    }

    public final static ReleaseSignature primarySignature;
    public final static DebugSignature secondarySignature;
}
